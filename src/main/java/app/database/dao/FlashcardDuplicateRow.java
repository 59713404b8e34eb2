/*
 * Carries one flashcard's identifying text fields, with value equality over all seven of them. The
 * constructor passes five fields to Y5.k_2.f. sourceId and objectiveKey are the only fields that
 * hashCode treats as possibly null. equals compares each field through Y5.k_2.a, and toString
 * prints them all.
 */
package app.database.dao;

public final class FlashcardDuplicateRow {
    public final String id;

    public final String fingerprint;

    public final String front;

    public final String back;

    public final String sourceKind;

    public final String sourceId;

    public final String objectiveKey;

    public FlashcardDuplicateRow(final String id, final String fingerprint,
                                 final String front, final String back,
                                 final String sourceKind, final String sourceId,
                                 final String objectiveKey) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(fingerprint, "fingerprint");
        Y5.k_2.f(front, "front");
        Y5.k_2.f(back, "back");
        Y5.k_2.f(sourceKind, "sourceKind");
        this.id = id;
        this.fingerprint = fingerprint;
        this.front = front;
        this.back = back;
        this.sourceKind = sourceKind;
        // sourceId and objectiveKey are stored without the check the other five get. This matches
        // the optional card columns that FlashcardInsertAdapter binds with s() when they are null.
        this.sourceId = sourceId;
        this.objectiveKey = objectiveKey;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashcardDuplicateRow)) return false;
        final FlashcardDuplicateRow that = (FlashcardDuplicateRow) other;
        if (!Y5.k_2.a(this.id, that.id)) return false;
        if (!Y5.k_2.a(this.fingerprint, that.fingerprint)) return false;
        if (!Y5.k_2.a(this.front, that.front)) return false;
        if (!Y5.k_2.a(this.back, that.back)) return false;
        if (!Y5.k_2.a(this.sourceKind, that.sourceKind)) return false;
        if (!Y5.k_2.a(this.sourceId, that.sourceId)) return false;
        if (!Y5.k_2.a(this.objectiveKey, that.objectiveKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. The first five are
        // dereferenced directly, so hashCode relies on them being non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.fingerprint.hashCode();
        result = result * 31 + this.front.hashCode();
        result = result * 31 + this.back.hashCode();
        result = result * 31 + this.sourceKind.hashCode();
        // A null sourceId or objectiveKey adds 0 at its step instead of throwing.
        result = result * 31 + (this.sourceId == null ? 0 : this.sourceId.hashCode());
        result = result * 31 + (this.objectiveKey == null ? 0 : this.objectiveKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = (new StringBuilder()).append("FlashcardDuplicateRow(id=").append(this.id).append(", fingerprint=").append(this.fingerprint).append(", front=").append(this.front).append(", back=").append(this.back).append(", sourceKind=").append(this.sourceKind).append(", sourceId=").append(this.sourceId).append(", objectiveKey=").append(this.objectiveKey).append(')');
        return builder.toString();
    }
}
