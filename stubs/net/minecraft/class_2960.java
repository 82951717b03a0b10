// Stand-in for Minecraft's ResourceLocation, such as minecraft:zombie.
package net.minecraft;

/**
 * Unlike Minecraft's, this takes any string unchecked, even uppercase ones.
 */
public record class_2960(String id) {
    @Override
    public String toString() {
        return id;
    }
}
