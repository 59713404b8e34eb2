/*
 * Pairs the questions parsed from some input with the parts left unparsed, and compares, hashes
 * and prints them by value.
 */
package curriculum;

import java.util.List;
import Y5.Intrinsics;

public final class ParseResult {
    public final List questions;
    public final List unparsed;

    public ParseResult(List questions, List unparsed) {
        this.questions = questions;
        this.unparsed = unparsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult)) {
            return false;
        }
        ParseResult parseResult = (ParseResult) obj;
        return Intrinsics.areEqual(this.questions, parseResult.questions) && Intrinsics.areEqual(this.unparsed, parseResult.unparsed);
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null, since hashCode is called on each. questions is weighted by
        // 31.
        return this.unparsed.hashCode() + (this.questions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints with the label Result, not the class name.
        return "Result(questions=" + this.questions + ", unparsed=" + this.unparsed + ")";
    }
}
