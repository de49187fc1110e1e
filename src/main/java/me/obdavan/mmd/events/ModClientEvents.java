/*
 * Adds one extra item to the death drops of certain mobs. When a living entity dies, the handler
 * checks its type against a fixed set of mob classes. For each match it builds a new ItemEntity at
 * the entity's position in its level and appends it to the event's drop list, which the event then
 * spawns along with the normal loot. No state is kept between calls.
 */
package me.obdavan.mmd.events;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus, not the mod bus, because LivingDropsEvent is posted on the Forge
 * bus. It loads on both distributions.
 */
@Mod.EventBusSubscriber(modid = "mmd", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents {
    /**
     * Runs once per LivingDropsEvent. It only appends to the drop list and never removes or
     * replaces existing drops. Entity types not listed below get nothing extra.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDropsEvent event) {
        // The type tests below are separate if statements, not an else-if chain, so a match does
        // not stop later checks; an entity passing two tests would receive two extra items.
        Entity entity = event.getEntity();
        if (entity instanceof Villager villager) {
            // These three values become the x, y and z position of the new ItemEntity, so the drop
            // appears where the villager died.
            double x = villager.m_20185_();
            double y = villager.m_20186_();
            double z = villager.m_20189_();
            // m_9236_ supplies the level the ItemEntity is built in. The ItemEntity is not added
            // to the world here; the event spawns whatever is left in its drop list unless a
            // handler cancels it. Each ItemStack is created fresh with a count of one.
            event.getDrops().add(new ItemEntity(villager.m_9236_(), x, y, z, new ItemStack(Items.f_42616_)));
        }
        if (entity instanceof Allay allay) {
            double x = allay.m_20185_();
            double y = allay.m_20186_();
            double z = allay.m_20189_();
            // Every branch repeats the same steps: read the position, build the entity, append it
            // to the drop list. Only the entity class and item field change, so adding a mob means
            // copying one block and changing those two.
            event.getDrops().add(new ItemEntity(allay.m_9236_(), x, y, z, new ItemStack(Items.f_42572_)));
        }
        if (entity instanceof Axolotl axolotl) {
            double x = axolotl.m_20185_();
            double y = axolotl.m_20186_();
            double z = axolotl.m_20189_();
            event.getDrops().add(new ItemEntity(axolotl.m_9236_(), x, y, z, new ItemStack(Items.f_41868_)));
        }
        if (entity instanceof Bee bee) {
            double x = bee.m_20185_();
            double y = bee.m_20186_();
            double z = bee.m_20189_();
            event.getDrops().add(new ItemEntity(bee.m_9236_(), x, y, z, new ItemStack(Items.f_42784_)));
        }
        if (entity instanceof Camel camel) {
            double x = camel.m_20185_();
            double y = camel.m_20186_();
            double z = camel.m_20189_();
            event.getDrops().add(new ItemEntity(camel.m_9236_(), x, y, z, new ItemStack(Items.f_41982_)));
        }
        if (entity instanceof Endermite endermite) {
            double x = endermite.m_20185_();
            double y = endermite.m_20186_();
            double z = endermite.m_20189_();
            event.getDrops().add(new ItemEntity(endermite.m_9236_(), x, y, z, new ItemStack(Items.f_42584_)));
        }
        if (entity instanceof Fox fox) {
            double x = fox.m_20185_();
            double y = fox.m_20186_();
            double z = fox.m_20189_();
            event.getDrops().add(new ItemEntity(fox.m_9236_(), x, y, z, new ItemStack(Items.f_42780_)));
        }
        if (entity instanceof Frog frog) {
            double x = frog.m_20185_();
            double y = frog.m_20186_();
            double z = frog.m_20189_();
            event.getDrops().add(new ItemEntity(frog.m_9236_(), x, y, z, new ItemStack(Items.f_42518_)));
        }
        if (entity instanceof Goat goat) {
            double x = goat.m_20185_();
            double y = goat.m_20186_();
            double z = goat.m_20189_();
            event.getDrops().add(new ItemEntity(goat.m_9236_(), x, y, z, new ItemStack(Items.f_42452_)));
        }
        if (entity instanceof Ocelot ocelot) {
            double x = ocelot.m_20185_();
            double y = ocelot.m_20186_();
            double z = ocelot.m_20189_();
            event.getDrops().add(new ItemEntity(ocelot.m_9236_(), x, y, z, new ItemStack(Items.f_42401_)));
        }
        if (entity instanceof Silverfish silverfish) {
            double x = silverfish.m_20185_();
            double y = silverfish.m_20186_();
            double z = silverfish.m_20189_();
            event.getDrops().add(new ItemEntity(silverfish.m_9236_(), x, y, z, new ItemStack(Items.f_42416_)));
        }
        if (entity instanceof Vex vex) {
            double x = vex.m_20185_();
            double y = vex.m_20186_();
            double z = vex.m_20189_();
            // Uses the same item field as the Villager branch, so villagers and vexes drop the
            // same item.
            event.getDrops().add(new ItemEntity(vex.m_9236_(), x, y, z, new ItemStack(Items.f_42616_)));
        }
    }
}
