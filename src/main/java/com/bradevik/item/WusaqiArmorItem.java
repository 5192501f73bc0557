/*
 * Armor item that GeckoLib renders and animates. The renderer supplier is built once per item when
 * its fields are set up. createRenderer gives GeckoLib a provider that builds a
 * WusaqiArmorRenderer on its first draw and reuses it for later draws. Animation state lives in
 * the per-item instance cache, and the single controller registered here plays the idle animation
 * on every evaluation.
 */
package com.bradevik.item;

import com.bradevik.client.renderer.armor.WusaqiArmorRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WusaqiArmorItem extends class_1738 implements GeoItem {
    // 动画缓存
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Set up from this item when the fields are initialised, so getRenderProvider returns this
     * same supplier object on every call.
     */
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    public WusaqiArmorItem(class_1741 armorMaterial, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(armorMaterial, type, properties);
    }

    // 懒加载盔甲渲染器
    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Stays null until the first getHumanoidArmorModel call; after that, each provider
            // instance keeps and reuses its one renderer.
            private GeoArmorRenderer<?> renderer;

            @Override
            public @NotNull class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity,
                                                                        class_1799 itemStack,
                                                                        class_1304 equipmentSlot,
                                                                        class_572<class_1309> original) {
                if (this.renderer == null) {
                    this.renderer = new WusaqiArmorRenderer();
                }
                // The renderer is prepared again on every call with the current entity, stack,
                // slot and original model, so the last wearer's state is replaced before the
                // renderer is returned as the model.
                this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    // 动画控制器
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The handler sets IDLE each time it is evaluated and returns CONTINUE, so this one
        // controller keeps the idle animation playing and no other animation is ever chosen.
        controllers.add(new AnimationController<>(
                this,
                20,  // 动画过渡时间
                state -> {
                    // 默认待机动画
                    state.getController().setAnimation(DefaultAnimations.IDLE);
                    return PlayState.CONTINUE;
                }
        ));
    }

    // 动画缓存
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
