/*
 * Parse error naming a label that appeared out of sequence; ParseError.message() tells the user
 * the choices were left in the pasted order, and equality and hashing use the label alone.
 */
package quiz.parse;

import S1.ToStringHelper;
import Y5.Intrinsics;

public final class OutOfOrderLabel extends ParseError {
    public final String label;

    public OutOfOrderLabel(String label) {
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OutOfOrderLabel) && Intrinsics.areEqual(this.label, ((OutOfOrderLabel) obj).label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OutOfOrderLabel(label=");
        return ToStringHelper.appendValue(sb, this.label, ")");
    }
}
