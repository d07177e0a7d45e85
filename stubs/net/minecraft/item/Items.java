// Stand-in for Minecraft's Items: the ones the mod names, and air.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151169_ag = new Item(new Item.Properties()).setRegistryName("minecraft:golden_helmet");
}
