// Stand-in: R8-outlined synthetic helpers under t.h_2 (no library source): descriptor, hash step; each does the inlined library calls.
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
    public static Object c(Object descriptor) {
        return descriptor;
    }
}
