// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final CompoundNBT tag;

    public ItemStack(CompoundNBT tag) { this.tag = tag; }

    /**
     * Only EMPTY is empty; Minecraft also checks item and count.
     */
    public boolean func_190926_b() { return this == EMPTY; }
    public boolean func_77942_o() { return tag != null; }
    public CompoundNBT func_77978_p() { return tag; }
}
