// Stand-in: R8-outlined synthetic helpers under t.h_2 (no library source): descriptor, hash step, unboxed enum ordinal; each does the inlined library calls.
package t;

public final class h_2 {
    private h_2() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int b(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    /** The ordinal of an unboxed enum value (R8 keeps such values as ordinal + 1). */
    public static int c(int value) {
        return value - 1;
    }
    public static Object c(Object descriptor) {
        return descriptor;
    }
}
