// Stand-in for Forge's FMLPaths: the game directory the run was given, with its config folder.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private Path path;

	public static void loadAbsolutePaths(Path gameDir) throws IOException {
		GAMEDIR.path = gameDir;
		Files.createDirectories(gameDir.resolve("config"));
	}

	public Path get() {
		return path;
	}
}
