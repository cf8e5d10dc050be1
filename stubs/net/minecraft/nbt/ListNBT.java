// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<CompoundNBT> {
    /**
     * Throws out of range; Minecraft returns an empty compound.
     */
    public CompoundNBT func_150305_b(int index) { return get(index); }
}
