package app.text;

import kotlin.jvm.functions.Function1;

/** Code point predicates selected by kind; kind 7 holds for a code point found in chars. */
public final class CharPredicate implements Function1 {
    public final int kind;
    public final String chars;

    public CharPredicate(int kind, String chars) {
        this.kind = kind;
        this.chars = chars;
    }

    @Override
    public final Object invoke(Object arg) {
        int codePoint = ((Integer) arg).intValue();
        return this.chars.codePoints().anyMatch(value -> value == codePoint);
    }
}
