package valbevo.adl.mixin;

import valbevo.adl.ADLConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_221;
import net.minecraft.class_2960;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_221.class)
public class KilledByPlayerLootConditionMixin {

    /**
     * Runs after the original test and may overwrite its result.
     */
    @Inject(at = @At("RETURN"), method = "test(Lnet/minecraft/world/level/storage/loot/LootContext;)Z", cancellable = true)
    private void lootDropMode(class_47 lootContext, CallbackInfoReturnable<Boolean> cir) {
        // Set default config values
        int lootDropBehavior = ADLConfig.globalLootDropBehavior; // loot drop mode

        // Check for the entity parameter in the loot context
        if (lootContext.method_300(class_47.class_50.field_935.method_315())) {
            // Only reached when the entity parameter exists. Without it, the original result
            // stands and even the global mode is ignored.
            class_1297 entity = (class_1297) lootContext.method_35508(class_47.class_50.field_935.method_315());
            class_1299<?> entityType = entity.method_5864();
            class_2960 entityName = class_1299.method_5890(entityType);

            Object[] override = ADLConfig.getOverride(entityName.toString());
            if (override != null) {
                // Override modes are not limited to 1–4.
                lootDropBehavior = (int) override[1];
            }

            // Any value outside 2–4, including override values, falls through to the default and
            // leaves the original result unchanged.
            switch (lootDropBehavior) {
                case 1:
                default:
                    // Do nothing. Loot drops dependent on the mob
                    break;
                case 2:
                    // Inverts whatever the original condition decided.
                    cir.setReturnValue(!cir.getReturnValue());
                    // Toggle mobs that drop items and exp
                    break;
                case 3:
                    // Treat all mobs as if killed by a player. Always drops items and exp
                    cir.setReturnValue(true);
                    break;
                case 4:
                    // No mobs drop items or exp
                    cir.setReturnValue(false);
            }
        }
    }
}
