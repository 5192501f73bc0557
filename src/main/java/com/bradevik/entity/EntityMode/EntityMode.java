package com.bradevik.entity.EntityMode;

import com.bradevik.entity.BaseEntity;

import java.util.Locale;

import net.minecraft.class_2561;

/** FOLLOW: the creature follows its owner. WORK: it stays near where WORK began and hunts. */
public enum EntityMode {
    FOLLOW,
    WORK;

    public EntityMode getNext() {
        return values()[(ordinal() + 1) % values().length];
    }

    public class_2561 getMessage(BaseEntity entity) {
        return class_2561.method_43469("message.popularbiology.mode." + name().toLowerCase(Locale.ROOT), entity.method_5476());
    }
}
