/*
 * Fires PlayerJumpCallback.EVENT with the jumping player at the head of class_1657.jump, without
 * cancelling, so the jump goes on once the listeners return.
 */
package com.bradevik.mixin;

import com.bradevik.event.PlayerJumpCallback;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerJumpMixin {
    // 注入到玩家的jump方法
    @Inject(method = "jump", at = @At("HEAD"))
    public void onPlayerJump(CallbackInfo info) {
        // 触发自定义事件
        PlayerJumpCallback.EVENT.invoker().onJump((class_1657) (Object) this);
    }
}
