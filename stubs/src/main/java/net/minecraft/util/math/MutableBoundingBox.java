// Stand-in for Minecraft/Forge: an integer box (only passed along here).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
