// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList instance = new ModList();
	private final ModFileScanData scanData = new ModFileScanData();

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		// There is always one shared scan data here, not one per mod file.
		return Collections.singletonList(scanData);
	}
}
