// Stand-in for Forge's ModList: the loaded mods and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList LIST = new ModList();
	private final List<String> mods = new ArrayList<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return LIST;
	}

	public List<String> getMods() {
		return mods;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
