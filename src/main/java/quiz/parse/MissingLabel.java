/*
 * Parse error naming a label absent from the expected sequence of choice labels; it is equal to
 * another MissingLabel with the same label.
 */
package quiz.parse;

import S1.ToStringHelper;
import Y5.Intrinsics;

public final class MissingLabel extends ParseError {
    public final String label;

    /**
     * Unlike the other label errors, this constructor rejects a null label up front.
     */
    public MissingLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MissingLabel) && Intrinsics.areEqual(this.label, ((MissingLabel) obj).label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MissingLabel(label=");
        return ToStringHelper.appendValue(sb, this.label, ")");
    }
}
