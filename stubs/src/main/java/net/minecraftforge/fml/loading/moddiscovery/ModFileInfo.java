// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo (1.15.2): a mod file's description. A plain stand-in that leads to the file.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
