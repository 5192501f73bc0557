/*
 * Template for right-click handling on a BaseEntity. Subclasses name the taming item and taming
 * sound, and execute picks at most one outcome per click. An untamed entity can be tamed with the
 * item. Its owner can feed it to heal it, sneak to cycle its mode, or otherwise open its screen.
 * Each action takes effect only on the server side.
 */
package com.bradevik.procedure;

import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.biology.WusaqiEntity;
import com.bradevik.handler.screenHandler.EntityScreenHandlerFactory;
import com.bradevik.registry.ModEffects;
import com.bradevik.registry.ModSounds;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseRightClick {
    private static final Logger log = LoggerFactory.getLogger(BaseRightClick.class);

    // 模板方法（核心流程）
    public void execute(class_1937 world, double x, double y, double z,
                        BaseEntity entity, class_1657 player, class_1799 itemStack) {
        // Branches are tried top to bottom and the first match wins. Food outranks sneaking, and
        // feeding at full health does nothing rather than falling through. An owner holding a
        // non-food taming item without sneaking gets no action, and a non-owner of a tamed entity
        // matches no branch.
        boolean isTameItem = isTameItem(itemStack);
        boolean isSneaking = player.method_5715();

        // 流程控制顺序
        if (!entity.method_6181() && isTameItem) {
            handleTame(world, x, y, z, entity, player, itemStack);
        } else if (entity.method_6181() && entity.method_6171(player) && itemStack.method_19267()) {
            handleHealing(world, x, y, z, entity, player, itemStack);
        } else if (entity.method_6181() && entity.method_6171(player) && isSneaking) {
            handleMode(entity, player, world);
        } else if (entity.method_6181() && entity.method_6171(player) && !isSneaking && !isTameItem && !itemStack.method_19267()) {
            // The screen opens only on the server and only for a class_3222 player, because
            // method_17355 is called on that type.
            if (!world.method_8608() && player instanceof class_3222 serverPlayerEntity) {
                serverPlayerEntity.method_17355(new EntityScreenHandlerFactory(entity));
            }
        }
    }

    // 抽象方法：获取驯服物品（需子类实现）
    protected abstract class_1792 getTameItem();

    // 抽象方法：获取驯服音效（需子类实现）
    protected abstract class_3414 getTameSound();

    // 公共逻辑1：判断是否为驯服物品
    protected boolean isTameItem(class_1799 itemStack) {
        return itemStack.method_7909() == getTameItem();
    }

    // 公共逻辑2：处理驯服
    protected void handleTame(class_1937 world, double x, double y, double z,
                              BaseEntity entity, class_1657 player, class_1799 itemStack) {
        if (!world.field_9236) {
            // 消耗物品（非创造模式）
            if (!player.method_7337()) {
                // The item is spent before the roll, so a failed attempt still costs one.
                itemStack.method_7934(1);
            }

            // 判定驯服成功（30%概率）
            boolean isStartTame = Math.random() < 0.3;
            if (isStartTame) {
                // 调用实体的驯服逻辑
                entity.method_6170(player);
                entity.method_5783(getTameSound(), 1.0F, 1.0F);
                ((class_3218) world).method_14199(class_2398.field_11201, x,
                        y + (entity.method_17682() / 2.0), z, 6, 1, 1, 1, 0.1);

                // This runs after the owner is set, and the message below reads getMode()
                // afterwards, so it shows the mode as it stands after handlerTame.
                entity.handlerTame();
                // 通知玩家
                player.method_7353(entity.getMode().getMessage(entity), true);
            } else {
                log.info("服务端：未通过30%的驯服概率");
            }
        }
    }

    // 公共逻辑3：处理治疗
    protected void handleHealing(class_1937 world, double x, double y, double z,
                                 BaseEntity entity, class_1657 player, class_1799 itemStack) {
        // Food is checked again, and an entity at exactly full health is skipped, so nothing is
        // used up when no healing is needed. Example: health 18 of 20 becomes min(22, 20) = 20.
        if (!world.field_9236 && entity.method_6063() != entity.method_6032()
                && itemStack.method_19267()) {
            // 特定食物附加额外效果
            if (itemStack.method_7909() == class_1802.field_28659) {
                // 添加状态效果，持续60秒（1200刻）
                entity.method_6092(new class_1293(ModEffects.WULAYAHA, 1200, 0));
                if (entity instanceof WusaqiEntity){
                    entity.method_5783(ModSounds.WUSAQI_HENG, 1, 1);
                }
            }

            // 消耗物品（非创造模式）; after the check above, which reads the stack's item
            if (!player.method_7337()) {
                itemStack.method_7934(1);
            }

            // 治疗实体（当前生命值+4，不超过最大生命值）
            entity.method_6033(Math.min(entity.method_6032() + 4.0F, entity.method_6063()));

            // 播放音效和粒子效果
            entity.method_5783(class_3417.field_14709, 1.0F, 1.0F);
            ((class_3218) world).method_14199(class_2398.field_11211, x,
                    y + (entity.method_17682() / 2.0), z, 6, 1, 1, 1, 0.1);
        }
    }

    // 公共逻辑4：处理模式切换
    protected void handleMode(BaseEntity entity, class_1657 player, class_1937 world) {
        // The next mode is set before the message is built, so the player sees the mode just
        // switched to.
        if (!world.method_8608()) {
            // 依次切换到下一个模式
            entity.setMode(entity.getMode().getNext());
            player.method_7353(entity.getMode().getMessage(entity), true);

        }
    }
}
