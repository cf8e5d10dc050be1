// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class LivingEntity extends Entity {
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;

    public ItemStack func_184614_ca() { return mainHand; }
    public ItemStack func_184592_cb() { return offHand; }
}
