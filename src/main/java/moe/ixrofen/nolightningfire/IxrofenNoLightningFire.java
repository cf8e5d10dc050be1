/*
 * Keeps lightning bolts in server worlds from starting fires while still letting them strike
 * nearby entities. When a bolt joins a server world, it is switched to effect-only mode and queued
 * in a per-world list. At the end of that world's tick, the list is taken out and every queued
 * bolt not flagged by field_70128_L strikes the entities in a box around it. Living entities
 * holding a stack with the bettercompat:electric trait are spared, and a Forge listener can cancel
 * any single hit.
 */
package moe.ixrofen.nolightningfire;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Mod(IxrofenNoLightningFire.MODID)
public class IxrofenNoLightningFire {

    public static final String MODID = "thoresosnolightningfire";

    /**
     * Looked up once when the class loads; its boolean is read for every joining bolt to tell
     * bolts that are already effect-only from those this mod must convert.
     */
    private static final Field EFFECT_ONLY =
            ObfuscationReflectionHelper.findField(LightningBoltEntity.class, "field_184529_d");

    /**
     * Holds the bolts converted this tick, grouped by world; weak keys mean this map does not hold
     * on to an unloaded world's entry.
     */
    private final Map<ServerWorld, List<LightningBoltEntity>> pendingStrikes = new WeakHashMap<>();

    public IxrofenNoLightningFire() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onLightningJoin(EntityJoinWorldEvent event) {
        if (!(event.getEntity() instanceof LightningBoltEntity) || !(event.getWorld() instanceof ServerWorld)) {
            return;
        }

        LightningBoltEntity lightning = (LightningBoltEntity) event.getEntity();
        try {
            // Bolts that are already effect-only start no fires, and this mod gives them no entity
            // hits either, so they are not queued.
            if (EFFECT_ONLY.getBoolean(lightning)) {
                return;
            }

            // Turn the bolt into a visual-only effect so it starts no fires; entity hits are applied at the end of the tick
            lightning.func_233623_a_(true);
            pendingStrikes.computeIfAbsent((ServerWorld) event.getWorld(), world -> new ArrayList<>()).add(lightning);
        } catch (IllegalAccessException ignored) {
        }
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.world instanceof ServerWorld)) {
            return;
        }

        // Removing rather than reading drains the list, so a bolt is handled in only one
        // end-of-tick pass and a new list starts on the next join.
        List<LightningBoltEntity> pending = pendingStrikes.remove(event.world);
        if (pending == null) {
            return;
        }

        ServerWorld world = (ServerWorld) event.world;
        for (LightningBoltEntity lightning : pending) {
            if (lightning.field_70128_L) {
                continue;
            }

            // The box spans 3 either way on the first and third coordinates, and from 3 below to 6
            // above on the second, so a bolt at (0, 64, 0) covers 61 to 70; only entities that
            // pass func_70089_S are collected.
            for (Entity entity : world.func_175674_a(lightning,
                    new AxisAlignedBB(lightning.func_226277_ct_() - 3.0D, lightning.func_226278_cu_() - 3.0D, lightning.func_226281_cx_() - 3.0D, lightning.func_226277_ct_() + 3.0D, lightning.func_226278_cu_() + 6.0D, lightning.func_226281_cx_() + 3.0D),
                    Entity::func_70089_S)) {
                // The Forge call returns true when a listener cancels the strike; that entity is
                // then left untouched, as are immune ones.
                if (!isLightningImmune(entity) && !ForgeEventFactory.onEntityStruckByLightning(entity, lightning)) {
                    entity.func_241841_a(world, lightning);
                    entity.func_70066_B();
                }
            }
        }
    }

    private static boolean isLightningImmune(Entity entity) {
        // Only living entities are checked for held stacks, so every other entity is always
        // struck.
        if (!(entity instanceof LivingEntity)) {
            return false;
        }

        LivingEntity living = (LivingEntity) entity;
        return hasElectricTrait(living.func_184614_ca()) || hasElectricTrait(living.func_184592_cb());
    }

    private static boolean hasElectricTrait(ItemStack stack) {
        // Empty stacks and stacks without a tag cannot carry the trait.
        if (stack.func_190926_b() || !stack.func_77942_o()) {
            return false;
        }

        // A missing key gives an empty list, so the loop is skipped.
        ListNBT modifiers = stack.func_77978_p().func_150295_c("tic_modifiers", Constants.NBT.TAG_COMPOUND);
        for (int i = 0; i < modifiers.size(); i++) {
            if ("bettercompat:electric".equals(modifiers.func_150305_b(i).func_74779_i("name"))) {
                return true;
            }
        }

        // Fall back to searching the whole tag for the trait id
        return stack.func_77978_p().toString().contains("bettercompat:electric");
    }
}
