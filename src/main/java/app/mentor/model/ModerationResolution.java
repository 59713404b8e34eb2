/*
 * Immutable triple of a report id, a status and an optional resolution, with value equality, a
 * matching hash and a string form.
 */
package app.mentor.model;

import app.text.ToStringHelper;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationResolution {

    public final String reportId;

    public final String resolution;

    public final String status;

    /**
     * reportId must be non-null because hashCode dereferences it; resolution may be null and then
     * hashes as 0.
     */
    public ModerationResolution(String reportId, String status, String resolution) {
        this.reportId = reportId;
        this.status = status;
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationResolution)) {
            return false;
        }
        ModerationResolution moderationResolution = (ModerationResolution) obj;
        if (!Intrinsics.areEqual(this.reportId, moderationResolution.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, moderationResolution.status)) {
            return false;
        }
        // All three fields are compared null-safely, in constructor order.
        return Intrinsics.areEqual(this.resolution, moderationResolution.resolution);
    }

    @Override
    public final int hashCode() {
        // reportId comes first, then status through ErrorUtils.combineString, with resolution
        // added last.
        int iCombine = ErrorUtils.combineString(this.reportId.hashCode() * 31, 31, this.status);
        String resolution = this.resolution;
        return iCombine + (resolution == null ? 0 : resolution.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Builds ModerationResolution(reportId=..., status=..., resolution=...), with the last
        // field and the parenthesis appended by ToStringHelper.appendLast.
        StringBuilder sb = new StringBuilder("ModerationResolution(reportId=");
        sb.append(this.reportId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", resolution=");
        return ToStringHelper.appendLast(sb, this.resolution, ")");
    }
}
