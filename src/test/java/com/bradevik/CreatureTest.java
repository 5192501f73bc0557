/*
 * Behaviour tests for the nine creatures on a live world from HostTest: registration, taming and
 * feeding, follow, sit and work modes, per-creature sounds, and saving. Each test spawns its own
 * creature and drives it with use and tick. It then reads brain memories and activities and the
 * recorded sounds, particles and chat messages.
 */
package com.bradevik;

import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.EntityMode.EntityMode;
import com.bradevik.registry.ModActivities;
import com.bradevik.registry.ModEffects;
import com.bradevik.registry.ModEntities;
import com.bradevik.registry.ModEntityJobs;
import com.bradevik.registry.ModMemories;
import com.bradevik.registry.ModRegistries;
import com.bradevik.registry.ModSounds;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications.SpawnEntry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1802;
import net.minecraft.class_1972;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_4102;
import net.minecraft.class_4140;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CreatureTest extends HostTest {
    /**
     * Maps a name from NAMES to that creature's entity type by its popularbiology id.
     */
    static class_1299<?> type(String name) {
        return class_7923.field_41177.method_10223(new class_2960("popularbiology", name));
    }

    @Test
    void loadRegistersNineCreaturesPersonalityJobsAndSpawns() {
        for (String name : NAMES) {
            // Every creature shares the same base stats: 10 max health and the two attribute
            // values 1.3 and 0.7. Each also has the same spawn entry, weight 20 in groups of
            // exactly one, in each of four biomes.
            BaseEntity entity = (BaseEntity) type(name).method_5883(world);
            assertEquals(10, entity.method_6063());
            assertEquals(1.3, entity.method_26825(class_5134.field_23721), 1e-9);
            assertEquals(0.7, entity.method_26825(class_5134.field_23722), 1e-9);
            for (var biome : List.of(class_1972.field_9451, class_1972.field_9449, class_1972.field_9420, class_1972.field_9454)) {
                assertTrue(BiomeModifications.spawnEntries(biome).contains(new SpawnEntry(type(name), class_1311.field_6294, 20, 1, 1)), name);
            }
        }
        assertSame(ModEntities.PERSONALITY_DEFAULT, ModRegistries.ENTITY_PERSONALITY.method_10223(new class_2960("popularbiology", "default")));
        assertEquals(List.of(ModEntityJobs.NONE, ModEntityJobs.FARMER, ModEntityJobs.FENCER, ModEntityJobs.ARCHER), ModEntityJobs.getAllJobs().toList());
        // Datagen runs last and only needs to complete without throwing.
        FabricLoaderImpl.runDatagen();
    }

    @Test
    void tamingTakesTheFlowerAndWorksAboutThreeTimesInTen() {
        int tamed = 0;
        // Taming is random, so 300 tries bound its rate: at a 0.3 chance about 90 succeed, and the
        // 50 to 130 window allows for luck. Each try spends exactly one of the five items, leaving
        // four.
        for (int i = 0; i < 300; i++) {
            BaseEntity jiyi = spawn(ModEntities.JIYI_ENTITY, 2, 0);
            use(jiyi, class_1802.field_17510, 5);
            assertEquals(4, player.method_6047().method_7947());
            tamed += jiyi.method_6181() && jiyi.method_6171(player) ? 1 : 0;
        }
        assertTrue(tamed > 50 && tamed < 130, "tamed " + tamed + " of 300");
        assertEquals("Jiyi is following you", player.messages.get(0).method_10851());
        assertTrue(played(ModSounds.JIYI_TAME_SOUND) && world.particles.stream().anyMatch(p -> p.type() == class_2398.field_11201));
        BaseEntity nailong = spawn(ModEntities.NAILONG_ENTITY, 2, 0);
        // Nailong never tames from this item, even after 30 single-item tries.
        for (int i = 0; i < 30; i++) {
            use(nailong, class_1802.field_17510, 1);
        }
        assertFalse(nailong.method_6181());
        // In creative, using the other item leaves the stack at one.
        player.creative = true;
        use(nailong, class_1802.field_17525, 1);
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void foodHealsAHurtPetAndGlowBerriesGiveWulayaha() {
        BaseEntity wusaqi = spawn(ModEntities.WUSAQI_ENTITY, 2, 0);
        wusaqi.method_6170(player);
        // At full health the food is refused and the stack stays at three.
        use(wusaqi, class_1802.field_8229, 3);
        assertEquals(3, player.method_6047().method_7947());
        // From 3 health, one item heals 4, to 7, and costs one item.
        wusaqi.method_6033(3);
        use(wusaqi, class_1802.field_8229, 3);
        assertEquals(7, wusaqi.method_6032());
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(played(class_3417.field_14709));
        assertFalse(played(ModSounds.WUSAQI_HENG));
        // Glow berries heal to the 10 maximum, add a 1200-tick WULAYAHA effect and play HENG.
        use(wusaqi, class_1802.field_28659, 1);
        assertEquals(10, wusaqi.method_6032());
        assertEquals(1200, wusaqi.method_6112(ModEffects.WULAYAHA).method_5584());
        assertTrue(played(ModSounds.WUSAQI_HENG));
    }

    @Test
    void sneakingSwitchesToWorkWhichKeepsItNearItsAnchorAndHunts() {
        BaseEntity jiyi = spawn(ModEntities.JIYI_ENTITY, 2, 0);
        jiyi.method_6170(player);
        // A mob four blocks off along x is ignored while the creature follows: after two ticks
        // there is still no target memory.
        spawn(class_1299.field_6132, 6, 0);
        tick(2);
        assertTrue(jiyi.method_18868().method_46873(class_4140.field_30243).isEmpty());
        player.method_5660(true);
        // Sneak-using with this item switches to WORK and sets an anchor. The same use later
        // toggles back, even though the player still sneaks.
        use(jiyi, class_1802.field_8162, 0);
        assertEquals(EntityMode.WORK, jiyi.getMode());
        assertEquals("Jiyi is working here", player.messages.get(0).method_10851());
        tick(20);
        assertEquals(class_1299.field_6132, jiyi.method_18868().method_46873(class_4140.field_30243).orElseThrow().method_5864());
        // A second mob spawned later becomes the target within 20 ticks.
        spawn(class_1299.field_6137, 6, 2);
        tick(20);
        assertEquals(class_1299.field_6137, jiyi.method_18868().method_46873(class_4140.field_30243).orElseThrow().method_5864());
        // Moved about 40 blocks away, the creature is back within 18 of its anchor after 200
        // ticks, measured by method_19455.
        jiyi.method_5814(40, 64, 0);
        tick(200);
        assertTrue(jiyi.method_24515().method_19455(jiyi.getAnchor().orElseThrow().method_19446()) <= 18);
        use(jiyi, class_1802.field_8162, 0);
        assertEquals(EntityMode.FOLLOW, jiyi.getMode());
        assertTrue(jiyi.getAnchor().isEmpty());
    }

    @Test
    void followingWalksToTheOwnerTeleportsWhenFarAndLooksAtIt() {
        // Spawned 12 blocks from the player at x 0.5. After 60 ticks it has walked within 4, and
        // its look target holds the player.
        BaseEntity jiyi = spawn(ModEntities.JIYI_ENTITY, 12.5, 0.5);
        jiyi.method_6170(player);
        tick(60);
        assertTrue(jiyi.method_5739(player) < 4, "distance " + jiyi.method_5739(player));
        assertSame(player, ((class_4102) jiyi.method_18868().method_46873(class_4140.field_18446).orElseThrow()).method_35067());
        // At 29.5 blocks, one tick puts it within 1, since TeleportToMasterTask moves it to the
        // owner's coordinates.
        jiyi.method_5814(30, 64, 0);
        tick(1);
        assertTrue(jiyi.method_5739(player) < 1);
    }

    @Test
    void aSittingPetStaysPutUntilItStands() {
        BaseEntity jiyi = spawn(ModEntities.JIYI_ENTITY, 12.5, 0.5);
        jiyi.method_6170(player);
        jiyi.method_24346(true);
        tick(60);
        assertTrue(jiyi.method_18868().hasActivity(ModActivities.SIT));
        // Exact equality: a sitting pet does not move at all.
        assertEquals(12.5, jiyi.method_23317());
        jiyi.method_24346(false);
        tick(60);
        assertFalse(jiyi.method_18868().hasActivity(ModActivities.SIT));
        assertTrue(jiyi.method_5739(player) < 4);
    }

    @Test
    void eachCreaturePlaysItsOwnHurtAndDeathSounds() throws ReflectiveOperationException {
        for (String name : NAMES) {
            BaseEntity entity = (BaseEntity) spawn(type(name), 2, 0);
            // 1 damage only hurts. 20 exceeds the 10 max health and kills, so both sounds must
            // have played.
            entity.method_5643(world.method_48963().method_48827(), 1);
            // A missing field makes getField throw, which fails the test.
            assertTrue(played(ModSounds.class.getField(name.toUpperCase() + "_GETHURT_SOUND").get(null)), name);
            entity.method_5643(world.method_48963().method_48827(), 20);
            assertTrue(played(ModSounds.class.getField(name.toUpperCase() + "_DEATH_SOUND").get(null)), name);
        }
    }

    @Test
    void modeOwnerAndSittingSurviveSavingTheCreature() {
        BaseEntity jiyi = spawn(ModEntities.JIYI_ENTITY, 2, 0);
        jiyi.method_6170(player);
        jiyi.setMode(EntityMode.WORK);
        jiyi.method_24346(true);
        // Written to NBT and read into a fresh entity. The owner, the mode, the sitting flag, the
        // IS_SITTING memory and the anchor set by WORK must all come back.
        class_2487 nbt = jiyi.method_5647(new class_2487());
        BaseEntity loaded = ModEntities.JIYI_ENTITY.method_5883(world);
        loaded.method_5651(nbt);
        assertSame(player, loaded.method_35057());
        assertEquals(EntityMode.WORK, loaded.getMode());
        assertTrue(loaded.method_24345());
        assertTrue(loaded.method_18868().method_18896(ModMemories.IS_SITTING));
        assertEquals(jiyi.getAnchor(), loaded.getAnchor());
    }
}
