// Stand-in for androidx.collection.MutableObjectIntMap (obfuscated name): g(value, key) puts, c(key) is the slot of key or -1, c[slot] the value there.
package q;

import java.util.HashMap;

public class z_2 {
    public int[] c;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public z_2(int initialCapacity) {
        this.c = new int[Math.max(initialCapacity, 0)];
    }

    public final int c(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public final void g(int value, Object key) {
        Integer slot = slots.get(key);
        if (slot == null) {
            slot = slots.size();
            if (slot == c.length) {
                c = java.util.Arrays.copyOf(c, Math.max(4, c.length * 2));
            }
            slots.put(key, slot);
        }
        c[slot] = value;
    }
}
