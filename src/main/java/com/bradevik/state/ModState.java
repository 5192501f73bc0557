/*
 * Keeps one per-world flag recording whether the welcome message was shown. get fetches the
 * instance from the world's state manager under "popularbiology_state". It builds the instance
 * with readNbt from saved data, or with the constructor when none exists. The setter marks the
 * state dirty so the new value gets written back.
 */
package com.bradevik.state;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public class ModState extends class_18 {

    /**
     * 标记世界是否已经显示过欢迎消息
     */
    private boolean hasShownWelcome = false;

    /**
     * 检查是否已显示欢迎消息
     * @return true表示已经显示过，false表示首次加载世界
     */
    public boolean hasShownWelcome() {
        return hasShownWelcome;
    }

    /**
     * 设置是否已显示欢迎消息
     */
    public void setHasShownWelcome(boolean value) {
        this.hasShownWelcome = value;
        // Every change needs this call; otherwise the new value is not flagged for saving.
        this.method_80(); // markDirty - 标记状态数据需要保存
    }

    /**
     * 保存状态到NBT
     */
    @Override
    public class_2487 method_75(class_2487 nbt) { // writeNbt
        nbt.method_10556("hasShownWelcome", hasShownWelcome);
        return nbt;
    }

    /**
     * 从NBT读取状态
     */
    public static ModState readNbt(class_2487 nbt) {
        ModState state = new ModState();
        state.hasShownWelcome = nbt.method_10577("hasShownWelcome");
        return state;
    }

    /**
     * 获取或创建ModState实例
     */
    public static ModState get(class_3218 world) {
        // 获取服务器世界的持久化状态管理器
        return world.method_17983().method_17924(
                ModState::readNbt,
                ModState::new,
                "popularbiology_state"
        );
    }
}
