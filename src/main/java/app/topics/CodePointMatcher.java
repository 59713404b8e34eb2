package app.topics;

import java.util.function.IntPredicate;

/** Code point tests selected by kind; kind 1 holds for the one code point it was made with. */
public final class CodePointMatcher implements IntPredicate {
    public final int codePoint;
    public final int kind;

    public CodePointMatcher(int codePoint, int kind) {
        this.codePoint = codePoint;
        this.kind = kind;
    }

    @Override
    public final boolean test(int value) {
        return value == this.codePoint;
    }
}
