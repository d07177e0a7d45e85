/*
 * Creates the creative tab and stores it in the static field tab. The item suppliers read that
 * field when they build their Item.Properties, so tab is still null for any supplier run before
 * initElements.
 */
package net.dalletra.deepmininggear.itemgroup;

import net.dalletra.deepmininggear.DeepmininggearModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeepmininggearModElements.ModElement.Tag
public class SpelunkyCreativeTabItemGroup extends DeepmininggearModElements.ModElement {
	public static ItemGroup tab;

	public SpelunkyCreativeTabItemGroup(DeepmininggearModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspelunky_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151169_ag);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
