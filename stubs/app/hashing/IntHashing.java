// Stand-in: R8-outlined synthetic helpers under app.hashing.IntHashing (no library source): hash step; each does the inlined library calls.
package app.hashing;

public final class IntHashing {
    private IntHashing() {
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
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int combineInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashIntStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashIntStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashIntStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashIntStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashIntStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashIntStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int mixInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
