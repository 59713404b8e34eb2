/*
 * Immutable row of a response distribution: one option's id, its display letter, its text, how
 * many responses it got and its whole-number share. ResponseDistribution builds one per option,
 * and equality and hashing cover all five fields.
 */
package quiz.parse;

import A5.ErrorUtils;
import S1.ToStringHelper;
import Y5.Intrinsics;
import t.IntHashing;

public final class DistributionEntry {
    public final int count;
    public final String entryId;
    public final String label;
    public final int percentage;
    public final String text;

    /**
     * Arguments come in the order count, percentage, id, label, text, which differs from the field
     * order, so positional calls must follow this signature; the three strings are rejected when
     * null.
     */
    public DistributionEntry(int count, int percentage, String id, String label, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        this.entryId = id;
        this.label = label;
        this.text = text;
        this.count = count;
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DistributionEntry) && Intrinsics.areEqual(this.entryId, ((DistributionEntry) obj).entryId) && Intrinsics.areEqual(this.label, ((DistributionEntry) obj).label) && Intrinsics.areEqual(this.text, ((DistributionEntry) obj).text) && this.count == ((DistributionEntry) obj).count && this.percentage == ((DistributionEntry) obj).percentage;
    }

    public final int hashCode() {
        // Folds entryId, label, text and count with multiplier 31, then adds the percentage hash
        // last.
        return Integer.hashCode(this.percentage) + IntHashing.combineHash(this.count, ErrorUtils.combineHash(ErrorUtils.combineHash(this.entryId.hashCode() * 31, 31, this.label), 31, this.text), 31);
    }

    public final String toString() {
        // The printed name is Entry rather than the class name.
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(this.entryId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", percentage=");
        return ToStringHelper.appendInt(sb, this.percentage, ")");
    }
}
