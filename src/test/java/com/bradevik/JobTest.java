/*
 * Tests for the work jobs a creature takes from its main-hand tool: job and brain selection,
 * fencer melee timing and reach, archer draw and arrow use, bang knockback and Wusaqi's blast, the
 * creative group's contents, and farming with rain shelter. Helpers spawn a creature holding a
 * tool, measure knockback, record when hits land, and prepare ground for a crop at CROP.
 */
package com.bradevik;

import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.EntityMode.EntityMode;
import com.bradevik.registry.ModEntities;
import com.bradevik.registry.ModEntityJobs;
import com.bradevik.registry.ModItemGroups;
import com.bradevik.registry.ModItems;
import com.bradevik.registry.ModMemories;
import com.bradevik.registry.ModSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4140;
import net.minecraft.class_4168;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class JobTest extends HostTest {
    @Test
    void theMainHandToolPicksTheJobAndItsBrain() {
        BaseEntity jiyi = holding(class_1802.field_8162);
        jiyi.setMode(EntityMode.WORK);
        // Tools and jobs pair by index; the Xiaoba bang, for instance, gives FENCER, and the last
        // item gives NONE.
        List<Object> jobs = List.of(ModEntityJobs.FENCER, ModEntityJobs.ARCHER, ModEntityJobs.FARMER, ModEntityJobs.FENCER, ModEntityJobs.NONE);
        List<class_1792> tools = List.of(class_1802.field_8371, class_1802.field_8102, class_1802.field_8609, ModItems.XIAOBA_TAOFABANG, class_1802.field_8229);
        for (int i = 0; i < jobs.size(); i++) {
            Object brain = jiyi.method_18868();
            jiyi.method_6122(class_1268.field_5808, new class_1799(tools.get(i)));
            // One tick after a swap, the brain has been rebuilt, so it is a new object every time,
            // while the WORK anchor stays.
            tick(1);
            assertSame(jobs.get(i), jiyi.getJob());
            assertNotSame(brain, jiyi.method_18868());
            assertTrue(jiyi.getAnchor().isPresent());
            // Only the farmer brain has activity field_18596.
            assertEquals(jobs.get(i) == ModEntityJobs.FARMER, jiyi.method_18868().hasActivity(class_4168.field_18596));
        }
    }

    /** A zombie that stands its ground: its knockback is undone each tick. */
    List<Long> hitTimes(BaseEntity fencer, class_1588 zombie, int ticks) {
        List<Long> hits = new ArrayList<>();
        // The loop's update step rereads health after every tick, so each drop is compared with
        // the value just before that tick.
        for (float health = zombie.method_6032(); ticks-- > 0; health = zombie.method_6032()) {
            tick(1);
            if (zombie.method_6032() < health) {
                // Each hit costs exactly 1.3 health, and the zombie's z velocity points away from
                // the fencer.
                assertEquals(health - 1.3F, zombie.method_6032(), 1e-4);
                assertTrue(zombie.method_18798().field_1350 * (zombie.method_23321() - fencer.method_23321()) > 0);
                hits.add(world.method_8510());
            }
            // Zeroing velocity after each check keeps the zombie in place for the next hit.
            zombie.method_18799(class_243.field_1353);
        }
        return hits;
    }

    @Test
    void aFencerHitsAHostileInReachThreeTimesASwing() {
        // Six blocks from where holding spawns the fencer, at z 3.5.
        class_1588 zombie = spawn(class_1299.field_6051, 0.5, -2.5);
        BaseEntity fencer = holding(class_1802.field_8371);
        List<Long> hits = hitTimes(fencer, zombie, 60);
        assertTrue(fencer.method_18868().hasActivity(class_4168.field_22396));
        assertTrue(hits.size() >= 3, hits.toString());
        // The gaps between the first three hits must be 10 ticks, then 12.
        assertEquals(List.of(10L, 12L), List.of(hits.get(1) - hits.get(0), hits.get(2) - hits.get(1)));
        // Holding a non-weapon, with the zombie three blocks off, gives no hits.
        assertTrue(hitTimes(holding(class_1802.field_8162), spawn(class_1299.field_6051, 0.5, 6.5), 60).isEmpty());
        // A creature twelve blocks from its zombie along z, far from the player, lands none in 60
        // ticks.
        BaseEntity far = spawn(ModEntities.JIYI_ENTITY, 30, 30);
        far.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8371));
        assertTrue(hitTimes(far, spawn(class_1299.field_6051, 30, 42), 60).isEmpty());
    }

    @Test
    void anArcherDrawsThenShootsOneArrowAtAHostile() {
        // 9.5 blocks from the archer along z.
        class_1588 zombie = spawn(class_1299.field_6051, 0.5, 13);
        BaseEntity archer = holding(class_1802.field_8102);
        tick(60);
        // With no arrows there is neither a HAS_ARROWS memory nor the field_22396 activity that
        // the fencer has while fighting.
        assertFalse(archer.method_18868().method_18896(ModMemories.HAS_ARROWS));
        assertFalse(archer.method_18868().hasActivity(class_4168.field_22396));
        archer.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8107, 5));
        int ticks = 0;
        // The loop ends at the first arrow entity or after 200 ticks, so ticks counts up to the
        // shot; at least 20 must pass for the draw.
        while (world.entities().stream().noneMatch(e -> e instanceof class_1667) && ticks++ < 200) {
            tick(1);
        }
        assertTrue(ticks >= 20 && ticks < 200, "shot after " + ticks);
        // Of the five arrows in the off hand, exactly one is spent.
        assertEquals(4, archer.method_6079().method_7947());
        class_1667 arrow = (class_1667) world.entities().stream().filter(e -> e instanceof class_1667).findFirst().orElseThrow();
        // The arrow flies toward +z, where the zombie stands.
        assertTrue(arrow.method_18798().field_1350 > 0);
        assertTrue(archer.method_18868().method_18896(class_4140.field_22475));
        tick(10);
        assertTrue(zombie.method_6032() < 20);
    }

    /**
     * Kept in a field so a test can check the last attacker's health after pushedAway returns.
     */
    BaseEntity attacker;

    /**
     * Attacker at x 0.5 and zombie at x 2.5 on the same z, so the knockback from one attack shows
     * as the x velocity returned.
     */
    double pushedAway(class_1299<? extends BaseEntity> type, class_1792 item) {
        attacker = spawn(type, 0.5, 3.5);
        attacker.method_6122(class_1268.field_5808, new class_1799(item));
        class_1588 zombie = spawn(class_1299.field_6051, 2.5, 3.5);
        attacker.method_6121(zombie);
        return zombie.method_18798().field_1352;
    }

    @Test
    void bangsKnockTargetsBackAndWusaqisExplodes() {
        double plain = pushedAway(ModEntities.JIYI_ENTITY, ModItems.XIAOBA_TAOFABANG);
        double jiyi = pushedAway(ModEntities.JIYI_ENTITY, ModItems.JIYI_TAOFABANG);
        double xiaoba = pushedAway(ModEntities.XIAOBA_ENTITY, ModItems.XIAOBA_TAOFABANG);
        // A Xiaoba bang barely pushes in a Jiyi's hand but pushes most in a Xiaoba's; the Jiyi
        // bang falls between.
        assertTrue(plain < 0.1 && plain < jiyi && jiyi < xiaoba, plain + " " + jiyi + " " + xiaoba);
        // The bystander stands one block beyond each new zombie, so only a blast around the struck
        // zombie can reach it.
        class_1588 bystander = spawn(class_1299.field_6051, 3.5, 3.5);
        pushedAway(ModEntities.WUSAQI_ENTITY, ModItems.JIYI_TAOFABANG);
        assertTrue(played(ModSounds.WUSAQI_ATTACK_SOUND));
        assertEquals(20, bystander.method_6032());
        // Only the Wusaqi bang hurts the bystander, and the attacker's own health stays at 10.
        pushedAway(ModEntities.WUSAQI_ENTITY, ModItems.WUSAQI_TAOFABANG);
        assertTrue(bystander.method_6032() < 20);
        assertEquals(10, attacker.method_6032());
    }

    @Test
    void theItemGroupHoldsTheModsItems() {
        assertEquals(List.of(ModItems.JIYI_TAOFABANG, ModItems.XIAOBA_TAOFABANG, ModItems.WUSAQI_TAOFABANG, ModItems.WUSAQI_ARMOR_BOOTS),
                ModItemGroups.POPULAR_BIOLOGY_GROUP.displayStacks().stream().map(class_1799::method_7909).toList());
    }

    /**
     * Wheat cast to its crop class for the age and maturity calls.
     */
    static final class_2302 WHEAT = (class_2302) class_2246.field_10293;
    static final class_2338 CROP = new class_2338(3, 64, 0);

    BaseEntity farmer() {
        BaseEntity farmer = holding(class_1802.field_8609);
        farmer.method_5814(0.5, 64, 0.5);
        farmer.setMode(EntityMode.WORK);
        // The block below CROP is set so that a crop can stand at CROP.
        world.method_8501(CROP.method_10074(), class_2246.field_10362.method_9564());
        return farmer;
    }

    boolean dropped(class_1792 item) {
        // True if any item entity in the world carries that item.
        return world.entities().stream().anyMatch(e -> e instanceof class_1542 drop && drop.method_6983().method_31574(item));
    }

    @Test
    void aFarmerHarvestsRipeCropsAndGourdsAndReplants() {
        BaseEntity farmer = farmer();
        // Three seeds in the off hand; replanting spends one.
        farmer.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8317, 3));
        // Age 7 is ripe; the block on the other side, at x -3, is the gourd.
        world.method_8501(CROP, WHEAT.method_9828(7));
        world.method_8501(new class_2338(-3, 64, 0), class_2246.field_10261.method_9564());
        tick(200);
        class_2680 replanted = world.method_8320(CROP);
        // Replanted means wheat again, but not mature.
        assertTrue(replanted.method_27852(WHEAT) && !WHEAT.method_9825(replanted));
        assertEquals(2, farmer.method_6079().method_7947());
        assertTrue(world.method_8320(new class_2338(-3, 64, 0)).method_26215());
        assertTrue(dropped(class_1802.field_8861) && dropped(class_1802.field_17518));
    }

    @Test
    void youngCropsAreLeftAndNothingNearMeansNoFarmablePoses() {
        BaseEntity farmer = farmer();
        // At age 3 the crop is young: it is left alone and no FARMABLE_POSES memory forms.
        world.method_8501(CROP, WHEAT.method_9828(3));
        tick(100);
        assertSame(WHEAT, world.method_8320(CROP).method_26204());
        assertFalse(WHEAT.method_9825(world.method_8320(CROP)));
        assertTrue(farmer.method_18868().method_46873(ModMemories.FARMABLE_POSES).isEmpty());
    }

    @Test
    void inTheRainItWalksUnderARoof() {
        BaseEntity farmer = farmer();
        // A roof of blocks at y 67 over x 4 to 6 at z 0.
        for (int x = 4; x <= 6; x++) {
            world.method_8501(new class_2338(x, 67, 0), class_2246.field_10340.method_9564());
        }
        // Rain starts for 6000 ticks, without thunder.
        world.method_27910(0, 6000, true, false);
        assertTrue(farmer.isBeingRainedOn());
        tick(100);
        assertFalse(farmer.isBeingRainedOn());
        // After 100 ticks it stands where method_8311 is false, under the roof.
        assertFalse(world.method_8311(farmer.method_24515()));
    }
}
