// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.server.ServerWorld;

public class Entity {
    public boolean field_70128_L;
    public double x, y, z;
    public int hits;
    public boolean burning;

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public boolean func_70089_S() { return !field_70128_L; }
    /**
     * Counts hits and flags burning; Minecraft's also deals lightning damage.
     */
    public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) { hits++; burning = true; }
    public void func_70066_B() { burning = false; }
}
