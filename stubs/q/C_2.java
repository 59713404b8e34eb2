// Stand-in for androidx.collection.MutableScatterMap: an open-addressing table laid out as q.w_2's (a = metadata, one control
// byte a slot: 0x80 empty, 0xFE deleted, 0xFF the sentinel, else the key's 7-bit hash; b = keys, c = values).
// d(key) = findInsertIndex: the key's slot, or the inverse of a newly claimed slot that the caller fills; e = get,
// g = remove, h(slot) = removeValueAt.
package q;

import java.util.Arrays;
import java.util.Objects;

/**
 * Probing steps one slot at a time modulo capacity, unlike androidx.collection, which scans groups
 * of 8 control bytes quadratically and mirrors the first group after the sentinel; setControl
 * writes no mirror.
 */
public class C_2 {
    public long[] a = I_2.a;
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    private int capacity;
    private int size;
    private int growthLeft;

    public C_2() {
        initialize(7);
    }

    public int d(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        // Always grows when no growth is left, even if the key's slot is a deleted one, which
        // androidx.collection would reuse.
        if (growthLeft == 0) {
            rehash(capacity * 2 + 1);
        }
        int index = start(key);
        while (true) {
            int control = control(index);
            if (control == 0x80 || control == 0xFE) {
                if (control == 0x80) {
                    growthLeft--;
                }
                setControl(index, hash(key) & 0x7F);
                size++;
                b[index] = key;
                return ~index;
            }
            index = (index + 1) % capacity;
        }
    }

    public Object e(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    public Object g(Object key) {
        int slot = find(key);
        return slot >= 0 ? h(slot) : null;
    }

    public Object h(int slot) {
        Object old = c[slot];
        size--;
        setControl(slot, 0xFE);
        b[slot] = null;
        c[slot] = null;
        return old;
    }

    private int find(Object key) {
        int index = start(key);
        for (int probes = 0; probes < capacity; probes++) {
            int control = control(index);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && Objects.equals(b[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    private void initialize(int newCapacity) {
        capacity = newCapacity;
        a = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        growthLeft = I_2.c(newCapacity) - size;
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        size = 0;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int slot = ~d(oldKeys[i]);
                c[slot] = oldValues[i];
            }
        }
    }

    private static int hash(Object key) {
        long h = (key == null ? 0 : key.hashCode()) * 0x9E3779B97F4A7C15L;
        return (int) (h ^ (h >>> 32));
    }

    private int start(Object key) {
        return ((hash(key) >>> 7) & 0x7FFFFFFF) % capacity;
    }

    private int control(int index) {
        return (int) ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
