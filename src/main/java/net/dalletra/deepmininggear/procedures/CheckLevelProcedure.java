/*
 * Applies depth penalties to players at the end of each player tick. GlobalTrigger puts the
 * player's position, world, entity and event into a fresh map. executeProcedure checks the
 * required keys and ranks the item in the head armor slot by three forge:armor_level tags. While
 * the player is under cover at their column, it picks at most one depth band from the thresholds
 * in DeepmininggearModVariables. A band adds short effects, a message and, in the deepest band,
 * damage, unless the helmet rank is high enough; rank 3 under cover gets one longer effect
 * instead.
 */
package net.dalletra.deepmininggear.procedures;

import java.util.HashMap;
import java.util.Map;

import net.dalletra.deepmininggear.DeepmininggearMod;
import net.dalletra.deepmininggear.DeepmininggearModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CheckLevelProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a START and an END phase; filtering to END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				CheckLevelProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key logs a warning; any failed
		// check skips the whole procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeepmininggearMod.LOGGER.warn("Failed to load dependency entity for procedure CheckLevel!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeepmininggearMod.LOGGER.warn("Failed to load dependency x for procedure CheckLevel!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeepmininggearMod.LOGGER.warn("Failed to load dependency y for procedure CheckLevel!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeepmininggearMod.LOGGER.warn("Failed to load dependency z for procedure CheckLevel!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeepmininggearMod.LOGGER.warn("Failed to load dependency world for procedure CheckLevel!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double, and an Integer is widened, e.g. 5 becomes 5.0. Any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// PlayerEntity extends LivingEntity, so every instanceof LivingEntity test inside this
			// block is true and the empty-stack fallbacks are never used.
			if (entity instanceof PlayerEntity) {
				double helmetLevel = 0.0;
				// Reads slot index 3 of the ARMOR group. The tags are tested in order, so an item
				// in both armor_level_1 and armor_level_3 ranks 1, and an item in none of them
				// ranks 0.
				if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:armor_level_1")).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b())) {
					helmetLevel = 1.0;
				} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:armor_level_2")).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b())) {
					helmetLevel = 2.0;
				} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:armor_level_3")).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b())) {
					helmetLevel = 3.0;
				} else {
					helmetLevel = 0.0;
				}
				// Applies only while y + 1 is below the MOTION_BLOCKING_NO_LEAVES height at this
				// column. x and z are floored to the block the player stands in, e.g. -0.7 gives -1.
				if (y + 1 < world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z))) {
					// Bands are half-open (level_n+1, level_n]. With the defaults these are (48,
					// 64], (32, 48] and (16, 32], and the last band is y <= 16. The first two
					// bands act only on helmetLevel 0, the third on helmetLevel below 2 and the last on
					// helmetLevel below 3.
					if (y <= DeepmininggearModVariables.level_1 && (y > DeepmininggearModVariables.level_2 && helmetLevel == 0)) {
						// Band 1 applies no effect; it only calls func_195061_cb on the player and
						// shows the message.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195061_cb();
						// The key is sent for the player's client to resolve. Nothing is sent when
						// func_201670_d() is true.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new TranslationTextComponent("message.level_1"), true);
					} else if (y <= DeepmininggearModVariables.level_2 && (y > DeepmininggearModVariables.level_3 && helmetLevel < 1)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 0));
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new TranslationTextComponent("message.level_2"), true);
					} else if (y <= DeepmininggearModVariables.level_3 && (y > DeepmininggearModVariables.level_4 && helmetLevel < 2)) {
						// Amplifier n shows as level n + 1, so these three effects are levels II,
						// II and III.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1, 2));
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new TranslationTextComponent("message.level_3"), true);
					} else if (y <= DeepmininggearModVariables.level_4 && helmetLevel < 3) {
						// The deepest band uses amplifier 4, level V, for all three effects.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 4));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1, 4));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1, 4));
						// Deals 1 damage every tick the player stays in this band, up to 20 per
						// second at the normal tick rate. The source is named depth.damage and has
						// func_76348_h applied.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70097_a(new DamageSource("depth.damage").func_76348_h(), 1);
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new TranslationTextComponent("message.level_4"), true);
					} else {
						// Also reached when a protected player is inside a band, or is above
						// level_1 but still under cover. Only helmetLevel 3 gets this effect, for
						// 300 ticks at amplifier 3.
						if (helmetLevel == 3.0) {
							// The last two arguments set ambient to true and showParticles to
							// false. The 300 ticks are 15 seconds, reapplied each tick while the
							// player stays under cover with rank 3.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 3, true, false));
						}
					}
				}
			}
		}
	}
}
