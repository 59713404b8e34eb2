/*
 * Parse error naming a choice label found more than once; equality and hashing use only that
 * label, and ParseError.message() quotes it in the user-facing sentence.
 */
package quiz.parse;

import S1.ToStringHelper;
import Y5.Intrinsics;

public final class DuplicateLabel extends ParseError {
    public final String label;

    public DuplicateLabel(String label) {
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DuplicateLabel) && Intrinsics.areEqual(this.label, ((DuplicateLabel) obj).label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DuplicateLabel(label=");
        return ToStringHelper.appendValue(sb, this.label, ")");
    }
}
