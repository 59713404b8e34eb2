// Stand-in for androidx.collection.MutableLongObjectMap: an open-addressing table whose fields callers read directly.
// a = metadata (one control byte a slot, 8 a long: 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot,
// else the key's 7-bit hash), b = keys, c = values, d = capacity, e = size, f = growth left before a rehash.
// e(key) reads a value; c(key) returns the slot to write the key's value to, claiming it when the key is new.
package q;

import java.util.Arrays;

public class w_2 {
    public long[] a = I_2.a;
    public long[] b = new long[0];
    public Object[] c = new Object[0];
    public int d;
    public int e;
    public int f;

    public w_2() {
        initialize(7);
    }

    public Object e(long key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    public int c(long key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (f == 0) {
            rehash(d * 2 + 1);
        }
        int index = start(key);
        while (true) {
            int control = control(index);
            if (control == 0x80 || control == 0xFE) {
                if (control == 0x80) {
                    f--;
                }
                setControl(index, hash(key) & 0x7F);
                e++;
                b[index] = key;
                return index;
            }
            index = (index + 1) % d;
        }
    }

    private int find(long key) {
        int index = start(key);
        for (int probes = 0; probes < d; probes++) {
            int control = control(index);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && b[index] == key) {
                return index;
            }
            index = (index + 1) % d;
        }
        return -1;
    }

    private void initialize(int capacity) {
        d = capacity;
        a = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        b = new long[capacity];
        c = new Object[capacity];
        f = I_2.c(capacity) - e;
    }

    private void rehash(int capacity) {
        long[] oldMetadata = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        e = 0;
        initialize(capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int slot = c(oldKeys[i]);
                c[slot] = oldValues[i];
            }
        }
    }

    private static int hash(long key) {
        long h = key * 0x9E3779B97F4A7C15L;
        return (int) (h ^ (h >>> 32));
    }

    private int start(long key) {
        return ((hash(key) >>> 7) & 0x7FFFFFFF) % d;
    }

    private int control(int index) {
        return (int) ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
