/*
 * Hooks the start of class_1799.finishUsing. When a stack of class_1802.field_28659 finishes being
 * used on the server, the user also gets the WULAYAHA effect.
 */
package com.bradevik.mixin;

import com.bradevik.registry.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {

    @Inject(method = "finishUsing", at = @At("HEAD"))
    private void onFinishUsing(class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        // The mixin body runs inside the target, so this is the stack itself; the cast through
        // Object lets the compiler accept it.
        class_1799 stack = (class_1799)(Object)this;
        // 仅在服务端且物品匹配时执行
        if (!world.field_9236 && stack.method_31574(class_1802.field_28659)) {
            // 添加自定义状态效果
            user.method_6092(new class_1293(ModEffects.WULAYAHA, 1200, 0));
        }
    }
}
