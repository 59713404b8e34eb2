// Stand-in: kotlin.text.Charsets under another name; DEFAULT is UTF-8, the charset Kotlin's String.toByteArray() uses.
package app.regex;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
