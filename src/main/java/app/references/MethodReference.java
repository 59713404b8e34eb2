/*
 * Wraps one of two code point whitespace tests as a bound one-argument function reference; invoke
 * unboxes the argument to an int and picks the test by caseIndex.
 */
package app.references;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument code point tests, selected by caseIndex: 0 is
 * isWhitespaceOrNewline, 29 is TextChecks.isWhitespace.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        int codePoint = ((Number) p0).intValue();
        // Only 29 is tested here; every other caseIndex, not just 0, falls through to
        // isWhitespaceOrNewline.
        if (this.caseIndex == 29) {
            return curriculum.TextChecks.isWhitespace(codePoint);
        }
        return quiz.parse.TextBoundaries.isWhitespaceOrNewline(codePoint);
    }
}
