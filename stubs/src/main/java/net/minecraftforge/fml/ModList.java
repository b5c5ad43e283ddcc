// Stand-in for Forge's ModList: the mods whose mods.toml is on the class path.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	private ModList() {
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				ModFile file = new ModFile(Path.of(url.toURI()).getParent().getParent());
				try (InputStream in = url.openStream()) {
					// Finds modId keys by pattern rather than parsing TOML.
					Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (modId.find())
						mods.put(modId.group(1), new ModFileInfo(file));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Scans on first call; Forge's loader fills the list beforehand.
	 */
	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}
}
