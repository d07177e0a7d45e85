// Stand-in for Minecraft's World: a server world whose surface has one height.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	private final int surface;

	public World(int surface) {
		this.surface = surface;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return surface;
	}

	public boolean func_201670_d() {
		return false;
	}
}
