// Stand-in for Forge's ObjectHolder: a marker only.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
