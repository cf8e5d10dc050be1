// Stand-in for the game: starts the mod, strikes a server world and tells what was hit.
import moe.ixrofen.nolightningfire.IxrofenNoLightningFire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Example {
    public static String strike() throws Exception {
        new IxrofenNoLightningFire();
        ServerWorld world = new ServerWorld();
        LivingEntity zombie = new LivingEntity(), cow = new LivingEntity(), player = new LivingEntity();
        cow.x = 4;
        CompoundNBT tag = new CompoundNBT();
        tag.put("traits", "bettercompat:electric");
        player.mainHand = new ItemStack(tag);
        LightningBoltEntity bolt = new LightningBoltEntity();
        for (Entity entity : new Entity[] {zombie, cow, player, bolt}) {
            world.entities.add(entity);
            MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world));
        }
        // Only END-phase world ticks are posted here, while Forge posts both START and END each
        // tick.
        for (int tick = 0; tick < 2; tick++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
        }
        return "effect only: " + bolt.field_184529_d + "; zombie hits: " + zombie.hits + ", burning: " + zombie.burning
                + "; cow hits: " + cow.hits + "; player hits: " + player.hits;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(strike());
    }
}
