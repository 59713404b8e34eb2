/*
 * Value object wrapping one notice string that, unlike the id-holding models beside it, may be
 * null; equality, hash and text all follow that one field.
 */
package app.assignment;

import Y5.Intrinsics;
import S1.ToStringHelper;

public final class BoardNotice implements DocumentModel {
    public final String notice;

    public BoardNotice(String notice) {
        // No null check, so null is stored: equals treats two null notices as equal and hashCode
        // maps null to 0.
        this.notice = notice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardNotice)) {
            return false;
        }
        BoardNotice boardNotice = (BoardNotice) obj;
        return Intrinsics.areEqual(this.notice, boardNotice.notice);
    }

    public final int hashCode() {
        return this.notice == null ? 0 : this.notice.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("BoardNotice(notice="), this.notice, ")");
    }
}
