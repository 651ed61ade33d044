// Stand-in for Minecraft/Forge: the render transform stack (no transforms kept).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
