// Stand-in: R8-outlined synthetic helpers under t.IntHashing (no library source): hash step; each does the inlined library calls.
package t;

public final class IntHashing {
    private IntHashing() {
    }

    /** (hash + value) * multiplier, the step of a data class's hashCode. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The same step under the name other call sites use. */
    public static int combineInt(int value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
