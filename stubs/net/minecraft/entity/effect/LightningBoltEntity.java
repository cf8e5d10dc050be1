// Minecraft stand-in.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;

public class LightningBoltEntity extends Entity {
    public boolean field_184529_d;

    public void func_233623_a_(boolean effectOnly) { field_184529_d = effectOnly; }
}
