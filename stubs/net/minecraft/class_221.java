// Stand-in for Minecraft's KilledByPlayerLootCondition, the mixin's target.
package net.minecraft;

public class class_221 {
}
