/*
 * Holds four mutable static depth thresholds, 64 down to 16 by default, which the config file can
 * overwrite at setup.
 */
package net.dalletra.deepmininggear;

public class DeepmininggearModVariables {
	public DeepmininggearModVariables(DeepmininggearModElements elements) {
	}

	public static double level_1 = 64;
	public static double level_2 = 48;
	public static double level_3 = 32;
	public static double level_4 = 16;
}
