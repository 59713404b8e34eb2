// Stand-in: kotlin.text.Charsets under an obfuscated name; a is UTF_8, c ISO_8859_1.
package g6;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset c = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
