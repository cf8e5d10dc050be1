// Forge stand-in: no other mod here cancels a hit.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;

public class ForgeEventFactory {
    public static boolean onEntityStruckByLightning(Entity entity, LightningBoltEntity lightning) { return false; }
}
