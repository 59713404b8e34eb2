// Stand-in: kotlin.text.StringsKt (StringNumberConversionsJVM part) under an obfuscated name; e is toDoubleOrNull.
package g6;

public final class u_2 {
    private u_2() {
    }

    public static Double e(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
