/*
 * Cancels fall damage for players wearing WUSAQI_ARMOR_BOOTS. It injects at the head of
 * class_1657.handleFallDamage and returns false before the method body runs.
 */
package com.bradevik.mixin;

import com.bradevik.registry.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerFallMixin {
    // 注入到handleFallDamage方法
    @Inject(method = "handleFallDamage", at = @At("HEAD"), cancellable = true)
    public void onHandleFallDamage(float fallDistance, float damageMultiplier,
                                   class_1282 damageSource,
                                   CallbackInfoReturnable<Boolean> info) {
        // The cancel needs both a source in the fall-damage tag and the boots in armor slot 0
        // (feet), matched by item identity; any other source or footwear lets the original method
        // run.
        class_1657 player = (class_1657)(Object)this;

        // 检查伤害来源是摔落伤害
        if (damageSource.method_48789(class_8103.field_42250)) {
            // 检查玩家是否穿戴特殊靴子
            if (isWearingSpecialBoots(player)) {
                // 取消摔落伤害
                info.setReturnValue(false);
            }
        }
    }

    // 判断玩家是否穿戴特殊靴子
    private boolean isWearingSpecialBoots(class_1657 player) {
        // 检查是否穿戴指定的自定义靴子
        return player.method_31548().method_7372(0).method_7909() == ModItems.WUSAQI_ARMOR_BOOTS;
    }
}
