// Stand-in for io.ktor.http.CodecsKt.decodeURLQueryComponent called through Kotlin's default bridge: mask bit 4 defaults plusIsSpace (false), bit 8 the charset (UTF-8).
package app.http;

public final class StringSlices {
    private StringSlices() {
    }

    public static String slice(int start, int end, int mask, String text, boolean plusIsSpace) {
        return io.ktor.http.CodecsKt.decodeURLQueryComponent(text, start, end, (mask & 4) == 0 && plusIsSpace, java.nio.charset.StandardCharsets.UTF_8);
    }
}
