// Stand-in: an R8-outlined string concatenation under text.Strings (no library source).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
