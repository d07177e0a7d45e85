// Example: plays the game's part through the stand-in; loads the mod from the classpath into the game directory given and prints what it registers and the depth levels in force after setup; then, given a surface height, a helmet and depths, ticks a player at each depth and prints what the mod did.
import java.nio.file.Paths;

import net.dalletra.deepmininggear.DeepmininggearModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Paths.get(args[0]));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ArmorItem armor = (ArmorItem) item;
			System.out.println(item.getRegistryName() + ": " + armor.func_185083_B_() + " armour in tab " + item.func_77640_w().func_78013_b() + ", durability " + item.func_77612_l() + ", defence " + armor.func_200881_e() + ", texture " + armor.getArmorTexture(new ItemStack(item), null, EquipmentSlotType.HEAD, null));
		}
		ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).distinct().forEach(tab -> System.out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar() + ", background " + tab.func_78015_f()));
		System.out.println("levels " + DeepmininggearModVariables.level_1 + ", " + DeepmininggearModVariables.level_2 + ", " + DeepmininggearModVariables.level_3 + ", " + DeepmininggearModVariables.level_4);
		if (args.length < 3)
			return;
		PlayerEntity player = new PlayerEntity(new World(Integer.parseInt(args[1])));
		Item helmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[2]));
		if (helmet != null)
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
		for (int i = 3; i < args.length; i++) {
			player.actionBar = null;
			player.func_70107_b(0, Double.parseDouble(args[i]), 0);
			player.func_70071_h_();
			System.out.println("y " + args[i] + ": message " + (player.actionBar == null ? "none" : "\"" + player.actionBar.getString() + "\"") + ", effects " + player.func_70651_bq() + ", health " + player.func_110143_aJ());
		}
	}
}
