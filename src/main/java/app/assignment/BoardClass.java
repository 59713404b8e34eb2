/*
 * Value object holding one non-null rotation id, with equality, hash and text all derived from
 * that single id.
 */
package app.assignment;

import Y5.Intrinsics;
import S1.ToStringHelper;

public final class BoardClass implements DocumentModel {
    public final String localRotationId;

    public BoardClass(String localRotationId) {
        // Rejecting null here is what lets hashCode call localRotationId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(localRotationId, "localRotationId");
        this.localRotationId = localRotationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BoardClass can match, so a different model holding the same string is never
        // equal.
        if (!(obj instanceof BoardClass)) {
            return false;
        }
        BoardClass boardClass = (BoardClass) obj;
        return Intrinsics.areEqual(this.localRotationId, boardClass.localRotationId);
    }

    public final int hashCode() {
        return this.localRotationId.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("BoardClass(localRotationId="), this.localRotationId, ")");
    }
}
