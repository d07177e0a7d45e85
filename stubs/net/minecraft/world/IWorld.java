// Stand-in for Minecraft's IWorld: the heightmap.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	int func_201676_a(Heightmap.Type type, int x, int z);
}
