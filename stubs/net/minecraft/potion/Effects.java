// Stand-in for Minecraft's Effects: the ones the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("effect.minecraft.slowness");
	public static final Effect field_76419_f = new Effect("effect.minecraft.mining_fatigue");
	public static final Effect field_76440_q = new Effect("effect.minecraft.blindness");
	public static final Effect field_76439_r = new Effect("effect.minecraft.night_vision");
}
