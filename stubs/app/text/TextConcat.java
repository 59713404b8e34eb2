// Stand-in: R8-outlined synthetic helpers under app.text.TextConcat (no library source): string; each does the inlined library calls.
package app.text;

public final class TextConcat {
    private TextConcat() {
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(boolean value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(long value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(float value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(double value, String suffix) {
        return value + suffix;
    }
}
