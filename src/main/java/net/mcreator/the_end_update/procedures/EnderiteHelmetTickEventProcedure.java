/*
 * Puts field_76439_r on the 'entity' dependency for 220 ticks, 20 more than the 200 that the
 * existing note names. Without a LivingEntity under that key, including an empty map, it does
 * nothing.
 */
package net.mcreator.the_end_update.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EnderiteHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// Night vision blinks in its last 200 ticks, so each tick renews it above that.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
	}
}
