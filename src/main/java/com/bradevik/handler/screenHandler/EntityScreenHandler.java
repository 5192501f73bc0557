/*
 * Builds a menu through which a player edits a creature's two held stacks. A two-slot inventory
 * starts from the creature's main-hand and off-hand stacks, and on every change it writes both
 * back, so edits made in the screen reach the entity. The server is handed the creature directly,
 * while the client finds it by the id the factory wrote. The menu stays usable while the creature
 * is alive.
 */
package com.bradevik.handler.screenHandler;

import com.bradevik.entity.BaseEntity;
import com.bradevik.registry.ModScreenHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;

/** The creature's main and off hand (slots 0 and 1), then the player's inventory, so tools can be handed over. */
public class EntityScreenHandler extends class_1703 {
    private final BaseEntity entity;

    /** Client side: the creature is found by the id the server wrote. */
    public EntityScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // The int read here must be the one writeScreenOpeningData wrote, and the cast assumes
        // that id resolves to a BaseEntity in the player's world.
        this(syncId, inventory, (BaseEntity) inventory.field_7546.method_37908().method_8469(buf.readInt()));
    }

    public EntityScreenHandler(int syncId, class_1661 inventory, BaseEntity entity) {
        super(ModScreenHandler.ENTITY_SCREEN_HANDLER, syncId);
        this.entity = entity;
        class_1277 hands = new class_1277(entity.method_6047(), entity.method_6079());
        hands.method_5489(sender -> {
            entity.method_6122(class_1268.field_5808, sender.method_5438(0));
            entity.method_6122(class_1268.field_5810, sender.method_5438(1));
        });
        method_7621(new class_1735(hands, 0, 8, 18));
        method_7621(new class_1735(hands, 1, 8, 36));
        // Main inventory indices 9 to 35, three rows of nine, 18 pixels apart; row 1, col 2 is
        // index 2 + 9 + 9 = 20, drawn at x 44, y 102.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                method_7621(new class_1735(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            method_7621(new class_1735(inventory, col, 8 + col * 18, 142));
        }
    }

    public BaseEntity getEntity() {
        return entity;
    }

    /**
     * Shift-clicking moves nothing, because an empty stack is always returned.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return entity.method_5805();
    }
}
