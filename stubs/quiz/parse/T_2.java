// Stand-in: kotlin.text.StringsKt (trimEnd with a predicate) under an obfuscated name.
package quiz.parse;

public final class T_2 {
    private T_2() {
    }

    public static String m(String text, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.text.StringsKt.trimEnd(text, predicate);
    }
}
