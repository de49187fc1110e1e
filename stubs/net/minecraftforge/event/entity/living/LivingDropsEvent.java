// Stand-in for Forge's LivingDropsEvent.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import java.util.Collection;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

public class LivingDropsEvent {
    private final Entity entity;
    private final Collection<ItemEntity> drops = new ArrayList<>();

    /**
     * Forge builds this event from a living entity, its damage source and a drop collection among
     * other values; this stub takes any Entity and starts each event with its own empty ArrayList.
     */
    public LivingDropsEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public Collection<ItemEntity> getDrops() {
        return drops;
    }
}
