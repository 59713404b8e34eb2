// Stand-in: R8-outlined synthetic helpers under app.hash.IntHashing (no library source): hash step; each does the inlined library calls.
package app.hash;

public final class IntHashing {
    private IntHashing() {
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int addIntHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int addIntHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int addIntHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int addIntHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
