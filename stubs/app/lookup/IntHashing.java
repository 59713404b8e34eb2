// Stand-in: R8-outlined synthetic helpers under app.lookup.IntHashing (no library source): lookupTable(n) is an
// unboxed enum's values() (R8 enum unboxing stores each constant as its ordinal + 1), so it gives 1..n.
package app.lookup;

public final class IntHashing {
    private IntHashing() {
    }

    public static int[] lookupTable(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
