// Stand-in for the game's TextureManager: it reads each bound PNG and records the blits.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	* Each blit as "texture x,y widthxheight", for a run to read.
	*/
	public final List<String> drawn = new ArrayList<>();
	private ResourceLocation bound;

	/**
	 * Throws on a missing or unreadable PNG, where the game's manager logs it and binds its
	 * missing-texture image.
	 */
	public void func_110577_a(ResourceLocation texture) {
		URL url = TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
		try {
			if (url == null || ImageIO.read(url) == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		bound = texture;
	}

	public void blit(int x, int y, int width, int height) {
		drawn.add(bound + " " + x + "," + y + " " + width + "x" + height);
	}
}
