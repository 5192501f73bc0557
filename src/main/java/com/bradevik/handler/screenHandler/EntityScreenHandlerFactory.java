/*
 * Screen factory for one creature. createMenu builds an EntityScreenHandler around the entity
 * itself, writeScreenOpeningData sends the entity's numeric id for the client constructor to read
 * back, and the title is the creature's own name.
 */
package com.bradevik.handler.screenHandler;

import com.bradevik.entity.BaseEntity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/** Opens a creature's screen; the client is sent the creature's id to find it by. */
public class EntityScreenHandlerFactory implements ExtendedScreenHandlerFactory {
    private final BaseEntity entity;

    public EntityScreenHandlerFactory(BaseEntity entity) {
        this.entity = entity;
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Must stay a single int to match the one readInt in EntityScreenHandler.
        buf.writeInt(entity.method_5628());
    }

    @Override
    public class_2561 method_5476() {
        return entity.method_5476();
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        return new EntityScreenHandler(syncId, inventory, entity);
    }
}
