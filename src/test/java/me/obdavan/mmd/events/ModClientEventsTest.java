/*
 * Tests ModClientEvents.onEntityDeath by handing it drop events built straight from entities. Each
 * listed mob must gain exactly one drop of its item at its own level and position, a plain Entity
 * must gain none, and the handler class's subscriber annotation must include the dedicated server.
 */
package me.obdavan.mmd.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import org.junit.Test;

public class ModClientEventsTest {
    @Test
    public void eachListedMobDropsItsItemWhereItDies() {
        // Villager and Vex both expect emerald, so one item may serve several mobs.
        Object[][] table = {
            {new Villager(), "emerald"}, {new Allay(), "cookie"}, {new Axolotl(), "sea_pickle"},
            {new Bee(), "honeycomb"}, {new Camel(), "cactus"}, {new Endermite(), "ender_pearl"},
            {new Fox(), "sweet_berries"}, {new Frog(), "slime_ball"}, {new Goat(), "snowball"},
            {new Ocelot(), "string"}, {new Silverfish(), "iron_ingot"}, {new Vex(), "emerald"},
        };
        // Row n puts its mob at (n, n + 0.5, -n), e.g. the third row, Axolotl, at (3.0, 3.5,
        // -3.0), so each drop must follow its own mob.
        double i = 0;
        for (Object[] row : table) {
            Entity mob = (Entity) row[0];
            // Level has no equals of its own, so a new instance per mob makes the level check one
            // of identity.
            mob.level = new Level();
            mob.x = ++i;
            mob.y = i + 0.5;
            mob.z = -i;
            LivingDropsEvent event = new LivingDropsEvent(mob);
            ModClientEvents.onEntityDeath(event);
            assertEquals(1, event.getDrops().size());
            ItemEntity drop = event.getDrops().iterator().next();
            // List.of throws on a null element, so a drop with no level or item errors instead of
            // failing; boxed doubles compare exactly, so no offset passes.
            assertEquals(List.of(row[1], mob.level, mob.x, mob.y, mob.z),
                    List.of(drop.stack.item(), drop.level, drop.x, drop.y, drop.z));
        }
    }

    @Test
    public void otherEntityGetsNoDrop() {
        LivingDropsEvent event = new LivingDropsEvent(new Entity());
        ModClientEvents.onEntityDeath(event);
        assertTrue(event.getDrops().isEmpty());
    }

    @Test
    public void registersOnDedicatedServer() {
        Mod.EventBusSubscriber subscriber = ModClientEvents.class.getAnnotation(Mod.EventBusSubscriber.class);
        assertTrue(List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER));
    }
}
