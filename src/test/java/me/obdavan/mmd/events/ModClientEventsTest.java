package me.obdavan.mmd.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import org.junit.Test;

public class ModClientEventsTest {
    private static LivingDropsEvent die(Entity entity) {
        LivingDropsEvent event = new LivingDropsEvent(entity);
        ModClientEvents.onEntityDeath(event);
        return event;
    }

    @Test
    public void eachListedMobDropsItsItemWhereItDies() {
        Object[][] table = {
            {new Villager(), "emerald"}, {new Allay(), "cookie"}, {new Axolotl(), "sea_pickle"},
            {new Bee(), "honeycomb"}, {new Camel(), "cactus"}, {new Endermite(), "ender_pearl"},
            {new Fox(), "sweet_berries"}, {new Frog(), "slime_ball"}, {new Goat(), "snowball"},
            {new Ocelot(), "string"}, {new Silverfish(), "iron_ingot"}, {new Vex(), "emerald"},
        };
        double i = 0;
        for (Object[] row : table) {
            Entity mob = (Entity) row[0];
            mob.level = new Level();
            mob.x = ++i;
            mob.y = i + 0.5;
            mob.z = -i;
            LivingDropsEvent event = die(mob);
            assertEquals(1, event.getDrops().size());
            ItemEntity drop = event.getDrops().iterator().next();
            assertEquals(row[1], drop.stack.item());
            assertSame(mob.level, drop.level);
            assertEquals(mob.x, drop.x, 0);
            assertEquals(mob.y, drop.y, 0);
            assertEquals(mob.z, drop.z, 0);
        }
    }

    @Test
    public void otherEntityGetsNoDrop() {
        assertTrue(die(new Entity()).getDrops().isEmpty());
    }
}
