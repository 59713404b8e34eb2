// Stand-in for io.ktor.http.CodecsKt under its obfuscated name: e(start, end, mask, text, plusIsSpace) is
// decodeURLQueryComponent$default, whose mask bits 1, 2, 4, 8 leave start, end, plusIsSpace and charset at their defaults.
package t5;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    public static String e(int start, int end, int mask, String text, boolean plusIsSpace) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? text.length() : end;
        boolean plus = (mask & 4) == 0 && plusIsSpace;
        return io.ktor.http.CodecsKt.decodeURLQueryComponent(text, from, to, plus, StandardCharsets.UTF_8);
    }
}
