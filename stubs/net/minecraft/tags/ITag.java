// Stand-in for Minecraft's ITag: tests membership.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
