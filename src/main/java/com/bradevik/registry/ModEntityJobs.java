/*
 * Holds the four built-in entity jobs and adds them to ModRegistries.ENTITY_JOB under
 * popularbiology ids when init runs. NONE is a NoneJob that pairs the init and tick methods of
 * EntityNoneBrainManager. The other three are BasicJob instances that also carry an item tag, each
 * with its own brain manager. getAllJobs streams the registry itself, so it shows whatever jobs
 * are registered at the moment of the call.
 */
package com.bradevik.registry;

import com.bradevik.entity.EntityJob.BasicJob;
import com.bradevik.entity.EntityJob.IEntityJob;
import com.bradevik.entity.EntityJob.NoneJob;
import com.bradevik.entity.brain.EntityArcherBrainManager;
import com.bradevik.entity.brain.EntityFarmerBrainManager;
import com.bradevik.entity.brain.EntityFencerBrainManager;
import com.bradevik.entity.brain.EntityNoneBrainManager;

import java.util.stream.Stream;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEntityJobs {

    /**
     * The private constructor blocks instances, since only the static members are used.
     */
    private ModEntityJobs(){}

    public static void init() {
        class_2378.method_10230(ModRegistries.ENTITY_JOB, new class_2960("popularbiology", "none"), NONE);
        class_2378.method_10230(ModRegistries.ENTITY_JOB, new class_2960("popularbiology", "farmer"), FARMER);
        class_2378.method_10230(ModRegistries.ENTITY_JOB, new class_2960("popularbiology", "fencer"), FENCER);
        class_2378.method_10230(ModRegistries.ENTITY_JOB, new class_2960("popularbiology", "archer"), ARCHER);
    }

    public static Stream<IEntityJob> getAllJobs() {
        return ModRegistries.ENTITY_JOB.method_10220();
    }

    /**
     * Although these fields sit below init, they are set before init can be called, because static
     * fields initialize when the class loads.
     */
    public static final IEntityJob NONE = new NoneJob(
            EntityNoneBrainManager::initBrain,
            EntityNoneBrainManager::tickBrain);
    public static final IEntityJob FARMER = new BasicJob(
            ModTags.ITEM_ENTITY_FARMER_TOOLS,
            EntityFarmerBrainManager::initBrain,
            EntityFarmerBrainManager::tickBrain);
    public static final IEntityJob FENCER = new BasicJob(
            ModTags.ITEM_ENTITY_FENCER_TOOLS,
            EntityFencerBrainManager::initBrain,
            EntityFencerBrainManager::tickBrain);
    public static final IEntityJob ARCHER = new BasicJob(
            ModTags.ITEM_ENTITY_ARCHER_TOOLS,
            EntityArcherBrainManager::initBrain,
            EntityArcherBrainManager::tickBrain);
}
