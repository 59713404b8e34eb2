/*
 * Parse error carrying the character limit that the pasted text exceeded; equality and hashing use
 * the limit alone, and ParseError.message() places that number in its sentence about text not
 * split into choices.
 */
package quiz.parse;

import S1.ToStringHelper;

public final class InputTooLong extends ParseError {
    public final int limit;

    public InputTooLong(int limit) {
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InputTooLong) && this.limit == ((InputTooLong) obj).limit;
    }

    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    public final String toString() {
        return ToStringHelper.appendInt(new StringBuilder("InputTooLong(limit="), this.limit, ")");
    }
}
