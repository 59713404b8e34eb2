/*
 * A page number with a required reason. It is compared, hashed and printed by those two values
 * only; a confidence slot appears only as a constant null.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class LowConfidenceRegion {
    public final int page;
    public final String reason;

    /**
     * A null reason throws here.
     */
    public LowConfidenceRegion(int page, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.page = page;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowConfidenceRegion)) {
            return false;
        }
        LowConfidenceRegion otherRegion = (LowConfidenceRegion) other;
        if (this.page != otherRegion.page) {
            return false;
        }
        // Compares null with null, so this check always passes and only page and reason decide
        // equality.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, otherRegion.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 = 31 * 31: the always-null confidence slot adds nothing.
        int pageHash = Integer.hashCode(this.page) * 961;
        return this.reason.hashCode() + pageHash;
    }

    public final String toString() {
        // The label reads UniversalImportLowConfidenceRegion rather than the class name, and
        // confidence always prints as null.
        StringBuilder sb = new StringBuilder("UniversalImportLowConfidenceRegion(page=");
        sb.append(this.page);
        sb.append(", confidence=");
        sb.append((Object) null);
        sb.append(", reason=");
        return S1.H_2.o(sb, this.reason, ")");
    }
}
