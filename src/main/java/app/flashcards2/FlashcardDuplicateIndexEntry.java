/*
 * Immutable record of one existing card as used for duplicate checks. It holds the card's id, a
 * fingerprint string, its front and back text, and optional source and learning-objective keys.
 * Two entries are equal only when all seven fields match, and the hash is built from the same
 * seven fields.
 */
package app.flashcards2;

import app.time.ErrorUtils;
import jvmsupport.Intrinsics;
import strings.ToStringHelper;

public final class FlashcardDuplicateIndexEntry {
    public final String cardId;
    public final String fingerprint;
    public final String front;
    public final String back;
    public final SourceKind sourceKind;
    public final String sourceId;
    public final String learningObjectiveKey;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlashcardDuplicateIndexEntry)) {
            return false;
        }
        FlashcardDuplicateIndexEntry entry = (FlashcardDuplicateIndexEntry) object;
        String str = entry.cardId;
        if (!Intrinsics.areEqual(this.cardId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, entry.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.front, entry.front)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.back, entry.back)) {
            return false;
        }
        // sourceKind is compared by reference, not through equals.
        if (this.sourceKind != entry.sourceKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, entry.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learningObjectiveKey, entry.learningObjectiveKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from cardId's hash times 31, then passes the running value, 31 and each of
        // fingerprint, front and back in turn to ErrorUtils.mixHash. It then adds sourceKind's
        // hash and multiplies by 31.
        int hashCode = (this.sourceKind.hashCode() + ErrorUtils.mixHash(ErrorUtils.mixHash(ErrorUtils.mixHash(this.cardId.hashCode() * 31, 31, this.fingerprint), 31, this.front), 31, this.back)) * 31;
        int i = 0;
        String str = this.sourceId;
        // sourceId and learningObjectiveKey may be null and count as 0 in the hash, matching the
        // null-safe comparison in equals.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.learningObjectiveKey;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlashcardDuplicateIndexEntry(cardId=");
        sb.append(this.cardId);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", front=");
        sb.append(this.front);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", sourceKind=");
        sb.append(this.sourceKind);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", learningObjectiveKey=");
        // The last field and the closing parenthesis are appended through
        // ToStringHelper.closeWith, which returns the finished text.
        return ToStringHelper.closeWith(sb, this.learningObjectiveKey, ")");
    }

    /**
     * Only the first four strings are null-checked; sourceKind, sourceId and learningObjectiveKey
     * are stored as given.
     */
    public FlashcardDuplicateIndexEntry(String str, String str2, String str3, String str4, SourceKind sourceKind, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "cardId");
        Intrinsics.checkNotNullParameter(str2, "fingerprint");
        Intrinsics.checkNotNullParameter(str3, "front");
        Intrinsics.checkNotNullParameter(str4, "back");
        this.cardId = str;
        this.fingerprint = str2;
        this.front = str3;
        this.back = str4;
        this.sourceKind = sourceKind;
        this.sourceId = str5;
        this.learningObjectiveKey = str6;
    }
}
