/*
 * Parse error for a choice with no text, identified by its zero-based position;
 * ParseError.message() turns that position into a letter or number for the user.
 */
package quiz.parse;

import S1.ToStringHelper;

public final class EmptyChoice extends ParseError {
    public final int position;

    public EmptyChoice(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyChoice) && this.position == ((EmptyChoice) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return ToStringHelper.appendInt(new StringBuilder("EmptyChoice(position="), this.position, ")");
    }
}
