/*
 * Declares three sensor types, each wrapping a constructor reference so a new sensor instance can
 * be made whenever one is needed. init registers all three in one registry under popularbiology
 * ids.
 */
package com.bradevik.registry;

import com.bradevik.entity.brain.sensor.EntityAttackableSensor;
import com.bradevik.entity.brain.sensor.EntityAttractableLivingsSensor;
import com.bradevik.entity.brain.sensor.EntityFarmablePosesSensor;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4149;
import net.minecraft.class_7923;

public final class ModSensors {
    public static final class_4149<EntityFarmablePosesSensor> SENSOR_ENTITY_FARMABLE_POSES = new class_4149<>(EntityFarmablePosesSensor::new);
    public static final class_4149<EntityAttractableLivingsSensor> SENSOR_ENTITY_ATTRACTABLE_LIVINGS = new class_4149<>(EntityAttractableLivingsSensor::new);
    public static final class_4149<EntityAttackableSensor> SENSOR_ENTITY_ATTACKABLE = new class_4149<>(EntityAttackableSensor::new);

    /**
     * Registering binds each id to the existing static instance, so code that holds a field and
     * code that looks up its id get the same object.
     */
    public static void init(){
        class_2378.method_10230(class_7923.field_41130, new class_2960("popularbiology", "entity_farmable_poses"), SENSOR_ENTITY_FARMABLE_POSES);
        class_2378.method_10230(class_7923.field_41130, new class_2960("popularbiology", "entity_attractable_livings"), SENSOR_ENTITY_ATTRACTABLE_LIVINGS);
        class_2378.method_10230(class_7923.field_41130, new class_2960("popularbiology", "entity_attackable"), SENSOR_ENTITY_ATTACKABLE);
    }

    private ModSensors(){}
}
