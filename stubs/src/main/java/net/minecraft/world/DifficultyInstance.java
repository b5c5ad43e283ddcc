// Stand-in for the game's DifficultyInstance: the stand-in's worlds have one difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
