// Stand-in: kotlin.text.CharsKt under an obfuscated name; d is isWhitespace.
package R2;

public final class K_2 {
    private K_2() {
    }

    public static boolean d(char p0) {
        return kotlin.text.CharsKt.isWhitespace(p0);
    }
}
