// Stand-in: R8-outlined synthetic helpers under strings.StringJoin (no library source): string; each does the inlined library calls.
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String prefixInt(Object value, String prefix) {
        return prefix + value;
    }
    public static String prefixInt(boolean value, String prefix) {
        return prefix + value;
    }
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }
    public static String prefixInt(long value, String prefix) {
        return prefix + value;
    }
    public static String prefixInt(float value, String prefix) {
        return prefix + value;
    }
    public static String prefixInt(double value, String prefix) {
        return prefix + value;
    }
}
