// Stand-in: R8-outlined synthetic helpers under A5.ErrorUtils (no library source): hash step, string; each does the inlined library calls.
package A5;

/**
 * Every hash helper here returns (hash + value's hash code) * multiplier, wrapping silently on int
 * overflow; for example, combineHash(1, 31, 5) gives (1 + 5) * 31 = 186. The Object overloads
 * throw NullPointerException on a null value, and join concatenates its three parts with null
 * written as "null".
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int combineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int combineString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int combineString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int combineString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int combineString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static String join(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int mixString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int mixString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int mixString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int mixString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int mixString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
