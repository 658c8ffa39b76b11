/*
 * Applies field_204839_B for 60 ticks at amplifier 0 with both flags false to the 'entity'
 * dependency. Nothing happens unless that value is a LivingEntity.
 */
package net.mcreator.the_end_update.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EnderiteBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 0, false, false));
	}
}
