// Stand-in for Minecraft's Entity; method_5864() gives its type.
package net.minecraft;

public record class_1297(class_1299<?> method_5864) {
}
