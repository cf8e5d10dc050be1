// Minecraft stand-in.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public final List<Entity> entities = new ArrayList<>();

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        // Tests positions, not bounding boxes as Minecraft does.
        return entities.stream().filter(e -> e != except && filter.test(e)
                && e.x >= box.minX && e.x <= box.maxX && e.y >= box.minY && e.y <= box.maxY && e.z >= box.minZ && e.z <= box.maxZ)
                .collect(Collectors.toList());
    }
}
