// Stand-in for the loader's mod list: each mod file on the class path (a jar or folder holding
// META-INF/mods.toml) with its scan data.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	private ModList() {
		try {
			// Builds its list by scanning the class path for META-INF/mods.toml, while Forge's
			// list comes from its loader.
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				URI uri = url.toURI();
				Path root = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/")
						: Paths.get(uri).getParent().getParent();
				scanData.add(new ModFileScanData(root));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod files", e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
