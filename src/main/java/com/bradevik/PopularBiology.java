/*
 * Fabric mod entry point. When the loader calls onInitialize, it starts GeckoLib and then runs
 * each registry helper's setup method in the written sequence. The mod id and logger are shared
 * with the rest of the code through public static fields.
 */
package com.bradevik;

import com.bradevik.registry.ModActivities;
import com.bradevik.registry.ModDataHandler;
import com.bradevik.registry.ModEffects;
import com.bradevik.registry.ModEntities;
import com.bradevik.registry.ModEntityJobs;
import com.bradevik.registry.ModEvents;
import com.bradevik.registry.ModItemGroups;
import com.bradevik.registry.ModItems;
import com.bradevik.registry.ModMemories;
import com.bradevik.registry.ModPackets;
import com.bradevik.registry.ModRegistries;
import com.bradevik.registry.ModSchedule;
import com.bradevik.registry.ModScreenHandler;
import com.bradevik.registry.ModSensors;
import com.bradevik.registry.ModSounds;
import com.bradevik.registry.ModSpawn;
import com.bradevik.registry.ModTags;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.GeckoLib;

public class PopularBiology implements ModInitializer {

	/**
	 * Namespace constant; the logger below is named after it.
	 */
	public static final String MOD_ID = "popularbiology";


	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// GeckoLib is initialized before any of the mod's own registry calls run.
		GeckoLib.initialize();
		ModEntities.registerEntities();
		ModSounds.registerModSounds();
		ModItems.registerItems();
		ModItemGroups.registerItemGroups();
		ModSpawn.registerEntitySpawns();
		ModPackets.registerC2SPackets();
		ModEvents.registerEvents();
		ModScreenHandler.register();
		ModRegistries.initialize();
		ModSensors.init();
		ModTags.initialize();

		// Jobs, memories, data handlers, schedules and activities are set up after sensors and
		// tags, with effects last; the calls run strictly in this order.
		ModEntityJobs.init();

		ModMemories.init();
		ModDataHandler.init();
		ModSchedule.init();
		ModActivities.init();

		ModEffects.registerEffects();

	}


}
