// Stand-in for the game's transform stack: the models only hand it on; this stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
