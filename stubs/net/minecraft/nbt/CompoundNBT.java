// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
    /**
     * Ignores type; Minecraft gives an empty list on element-type mismatch.
     */
    public ListNBT func_150295_c(String key, int type) {
        return get(key) instanceof ListNBT ? (ListNBT) get(key) : new ListNBT();
    }

    public String func_74779_i(String key) {
        return get(key) instanceof String ? (String) get(key) : "";
    }
}
