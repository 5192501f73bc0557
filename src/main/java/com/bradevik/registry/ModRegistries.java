/*
 * Creates two simple registries, one of personalities and one of jobs, keyed under popularbiology.
 * They are built in static initializers, so calling the empty initialize method forces the class
 * to load and with it creates both registries. Entries can only be added after that.
 */
package com.bradevik.registry;

import com.bradevik.entity.EntityJob.IEntityJob;
import com.bradevik.entity.EntityPersonality;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class ModRegistries {

    /**
     * The registry key is made from the id, and buildAndRegister adds the new registry itself to
     * the root registry.
     */
    public static final class_2378<EntityPersonality> ENTITY_PERSONALITY =
            FabricRegistryBuilder
                    .<EntityPersonality>createSimple(
                            class_5321.method_29180(new class_2960("popularbiology", "entity_personality"))
                    ).buildAndRegister();

    public static final class_2378<IEntityJob> ENTITY_JOB =
            FabricRegistryBuilder
                    .<IEntityJob>createSimple(
                            class_5321.method_29180(new class_2960("popularbiology","entity_job")))
                    .buildAndRegister();


    private ModRegistries(){}
    public static void initialize() {}
}
