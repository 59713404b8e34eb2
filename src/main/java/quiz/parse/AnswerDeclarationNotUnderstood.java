/*
 * Parse error recording the raw line that looked like an answer declaration but matched no single
 * choice; two instances are equal exactly when their lines are equal, and ParseError.message()
 * shows fixed text without the line.
 */
package quiz.parse;

import S1.ToStringHelper;
import Y5.Intrinsics;

public final class AnswerDeclarationNotUnderstood extends ParseError {
    public final String line;

    public AnswerDeclarationNotUnderstood(String line) {
        this.line = line;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnswerDeclarationNotUnderstood) && Intrinsics.areEqual(this.line, ((AnswerDeclarationNotUnderstood) obj).line);
    }

    public final int hashCode() {
        return this.line.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnswerDeclarationNotUnderstood(line=");
        return ToStringHelper.appendValue(sb, this.line, ")");
    }
}
