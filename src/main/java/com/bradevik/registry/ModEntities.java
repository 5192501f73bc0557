/*
 * Declares nine entity types with ids under popularbiology, a data handler for EntityPersonality
 * values and a default personality. The entity types are registered in the game registry as this
 * class loads. registerEntities then registers the personality handler, sets default attributes
 * for each type and adds the default personality to ModRegistries.ENTITY_PERSONALITY. Any first
 * read of a field here, such as the client's renderer setup, triggers all the static type
 * registrations at once, in the order they are declared.
 */
package com.bradevik.registry;

import com.bradevik.entity.EntityPersonality;
import com.bradevik.entity.biology.FeishuEntity;
import com.bradevik.entity.biology.JiyiEntity;
import com.bradevik.entity.biology.LaishiEntity;
import com.bradevik.entity.biology.LizimantouEntity;
import com.bradevik.entity.biology.NailongEntity;
import com.bradevik.entity.biology.ShisaEntity;
import com.bradevik.entity.biology.WusaqiEntity;
import com.bradevik.entity.biology.XiaobaEntity;
import com.bradevik.entity.biology.YuguigouEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Built from ModRegistries.ENTITY_PERSONALITY, so it works in terms of that registry's
     * entries; PERSONALITY_DEFAULT is added to that registry in registerEntities.
     */
    public static final class_2941<EntityPersonality> PERSONALITY_HANDLER = class_2941.method_43237(
            ModRegistries.ENTITY_PERSONALITY);
    /**
     * Baseline stats are 10 max health, 1.3 attack damage and 0.7 knockback. Living targets whose
     * type has the ENTITY_BRAVERY_HOSTILES tag count as hostiles. The first build argument tests
     * for the ENTITY_BRAVERY_CHASES tag, and the twelve build arguments after it are all null.
     */
    public static final EntityPersonality PERSONALITY_DEFAULT =
            new EntityPersonality.Builder()
                    .setMaxHealth(10)
                    .setAttackDamage(1.3)
                    .setAttackKnockback(0.7)
                    .setHostiles(living -> living.method_5864().method_20210(
                            ModTags.ENTITY_BRAVERY_HOSTILES))
                    .build(living -> living.method_5864().method_20210(ModTags.ENTITY_BRAVERY_CHASES),
                            null, null, null, null, null, null, null, null, null, null, null, null);

    /**
     * Each entity type is registered as soon as this class initializes, not in registerEntities.
     * All nine share one spawn group and a fixed box 0.6 wide by 0.85 tall.
     */
    public static final class_1299<JiyiEntity> JIYI_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "jiyi"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, JiyiEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );
    /**
     * Same pattern as JIYI_ENTITY: only the id path and the constructor reference differ, and the
     * same holds for each type below.
     */
    public static final class_1299<WusaqiEntity> WUSAQI_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "wusaqi"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, WusaqiEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );
    public static final class_1299<XiaobaEntity> XIAOBA_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "xiaoba"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, XiaobaEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );
    public static final class_1299<LizimantouEntity> LIZIMANTOU_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "lizimantou"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, LizimantouEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );
    public static final class_1299<FeishuEntity> FEISHU_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "feishu"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, FeishuEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );
    public static final class_1299<YuguigouEntity> YUGUIGOU_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "yuguigou"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, YuguigouEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );
    public static final class_1299<ShisaEntity> SHISA_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "shisa"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ShisaEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );
    public static final class_1299<LaishiEntity> LAISHI_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "laishi"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, LaishiEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );
    public static final class_1299<NailongEntity> NAILONG_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("popularbiology", "nailong"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, NailongEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.85f)).build()
    );


    /**
     * Reading these static fields here guarantees the entity types were already registered during
     * class initialization before attributes are attached to them.
     */
    public static void registerEntities(){
        // Registers PERSONALITY_HANDLER through the same class_2943.method_12720 call that
        // ModDataHandler.init uses for its handlers.
        class_2943.method_12720(PERSONALITY_HANDLER);
        FabricDefaultAttributeRegistry.register(JIYI_ENTITY, LaishiEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(WUSAQI_ENTITY, WusaqiEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(XIAOBA_ENTITY, XiaobaEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(LIZIMANTOU_ENTITY, LizimantouEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(FEISHU_ENTITY, FeishuEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(YUGUIGOU_ENTITY, YuguigouEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(SHISA_ENTITY, ShisaEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(LAISHI_ENTITY, LaishiEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(NAILONG_ENTITY, NailongEntity.createAttributes());
        // The default personality gets the id popularbiology:default and is added here at call
        // time, unlike the entity types, which are added at class load.
        class_2378.method_10230(
                ModRegistries.ENTITY_PERSONALITY,
                new class_2960("popularbiology", "default"),
                PERSONALITY_DEFAULT);
    }
}
