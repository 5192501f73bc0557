/*
 * Registers 29 sound events as the static fields initialise. These are a tame, hurt and death
 * sound for each of the nine creatures in HostTest.NAMES, plus two more for Wusaqi. Each sound
 * uses the same popularbiology id as both event id and registry key, so jiyi_tame becomes
 * popularbiology:jiyi_tame in both places.
 */
package com.bradevik.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    /**
     * CreatureTest looks up the NAME_GETHURT_SOUND and NAME_DEATH_SOUND fields by reflection from
     * each upper-cased creature name. Renaming a field, or adding a creature without both fields,
     * breaks that test.
     */
    public static final class_3414 JIYI_TAME_SOUND = register("jiyi_tame");
    public static final class_3414 JIYI_GETHURT_SOUND = register("jiyi_gethurt");
    public static final class_3414 JIYI_DEATH_SOUND = register("jiyi_death");
    public static final class_3414 WUSAQI_TAME_SOUND = register("wusaqi_tame");
    public static final class_3414 WUSAQI_GETHURT_SOUND = register("wusaqi_gethurt");
    public static final class_3414 WUSAQI_DEATH_SOUND = register("wusaqi_death");
    public static final class_3414 XIAOBA_TAME_SOUND = register("xiaoba_tame");
    public static final class_3414 XIAOBA_GETHURT_SOUND = register("xiaoba_gethurt");
    public static final class_3414 XIAOBA_DEATH_SOUND = register("xiaoba_death");
    public static final class_3414 LIZIMANTOU_TAME_SOUND = register("lizimantou_tame");
    public static final class_3414 LIZIMANTOU_GETHURT_SOUND = register("lizimantou_gethurt");
    public static final class_3414 LIZIMANTOU_DEATH_SOUND = register("lizimantou_death");
    public static final class_3414 FEISHU_TAME_SOUND = register("feishu_tame");
    public static final class_3414 FEISHU_GETHURT_SOUND = register("feishu_gethurt");
    public static final class_3414 FEISHU_DEATH_SOUND = register("feishu_death");
    public static final class_3414 YUGUIGOU_TAME_SOUND = register("yuguigou_tame");
    public static final class_3414 YUGUIGOU_GETHURT_SOUND = register("yuguigou_gethurt");
    public static final class_3414 YUGUIGOU_DEATH_SOUND = register("yuguigou_death");
    public static final class_3414 SHISA_TAME_SOUND = register("shisa_tame");
    public static final class_3414 SHISA_GETHURT_SOUND = register("shisa_gethurt");
    public static final class_3414 SHISA_DEATH_SOUND = register("shisa_death");
    public static final class_3414 LAISHI_TAME_SOUND = register("laishi_tame");
    public static final class_3414 LAISHI_GETHURT_SOUND = register("laishi_gethurt");
    public static final class_3414 LAISHI_DEATH_SOUND = register("laishi_death");
    public static final class_3414 NAILONG_TAME_SOUND = register("nailong_tame");
    public static final class_3414 NAILONG_GETHURT_SOUND = register("nailong_gethurt");
    public static final class_3414 NAILONG_DEATH_SOUND = register("nailong_death");
    /**
     * JobTest expects the attack sound after a Wusaqi strikes with a Jiyi bang; CreatureTest
     * expects WUSAQI_HENG from glow berries but not from plain food.
     */
    public static final class_3414 WUSAQI_ATTACK_SOUND = register("wusaqi_attack");
    public static final class_3414 WUSAQI_HENG = register("wusaqi_heng");

    /**
     * method_47908 builds the event from the id alone. The registered instance it returns is what
     * the tests compare by identity.
     */
    private static class_3414 register(String name) {
        class_2960 id = new class_2960("popularbiology", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /** Loads the class, whose fields register every sound. */
    public static void registerModSounds() {
    }
}
