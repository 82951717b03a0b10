// Stand-in for the Minecraft server with Fabric Loader and Mixin: starts the mod and rolls the loot condition.
package net.minecraft.server;

import valbevo.adl.ADL;
import valbevo.adl.mixin.KilledByPlayerLootConditionMixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import java.lang.reflect.Method;

public class Main {
    public static void main(String[] args) throws Exception {
        new ADL().onInitialize();
        for (String id : args) {
            System.out.println(id + " " + roll(id, true) + " " + roll(id, false));
        }
    }

    // Runs the mixin's handler at RETURN of the condition, for a mob of that id (no entity when null).
    public static boolean roll(String id, boolean killedByPlayer) throws Exception {
        class_47 context = new class_47(id == null ? null : new class_1297(new class_1299<>(new class_2960(id))));
        // Cancellable, and holding the condition's own result as Mixin passes it at RETURN.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("test", true, killedByPlayer);
        Method handler = KilledByPlayerLootConditionMixin.class.getDeclaredMethod("lootDropMode", class_47.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new KilledByPlayerLootConditionMixin(), context, cir);
        return cir.getReturnValue();
    }
}
