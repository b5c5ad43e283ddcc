// Stand-in for the game's MatrixStack: the stand-in draws without transforms.
package com.mojang.blaze3d.matrix;

/**
 * Holds no transforms, unlike the game's matrix stack.
 */
public class MatrixStack {
}
