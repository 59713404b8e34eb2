/*
 * Immutable value describing one content report: what kind of thing is reported, its id, the
 * reason, and optional free text and rotation id. Kind, target id and reason are checked for null
 * on construction, while details and rotationId may be null. equals, hashCode and toString cover
 * all five fields, so two requests with the same values are interchangeable as map keys or set
 * members.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request to report a piece of content. [details] and [rotationId] are optional.
 */
public final class ContentReportRequest {
    public final BlockContent kind;
    public final String targetId;
    public final ContentReportReason reason;
    public final String details;
    public final String rotationId;

    public ContentReportRequest(BlockContent kind, String targetId, ContentReportReason reason, String details, String rotationId) {
        // Each checked parameter fails immediately with an exception naming it when null, which
        // lets hashCode call kind, targetId and reason without null guards.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.kind = kind;
        this.targetId = targetId;
        this.reason = reason;
        this.details = details;
        this.rotationId = rotationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentReportRequest)) return false;
        ContentReportRequest that = (ContentReportRequest) obj;
        BlockContent thatKind = that.kind;
        // kind and reason are compared by reference, while the strings use the null-safe areEqual.
        if (this.kind != thatKind) return false;
        if (!Intrinsics.areEqual(this.targetId, that.targetId)) return false;
        ContentReportReason thatReason = that.reason;
        if (this.reason != thatReason) return false;
        if (!Intrinsics.areEqual(this.details, that.details)) return false;
        if (!Intrinsics.areEqual(this.rotationId, that.rotationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode();
        result = 31 * result + this.targetId.hashCode();
        result = 31 * result + this.reason.hashCode();
        String str = this.details;
        // Null details or rotationId contribute 0 to the hash instead of being dereferenced.
        result = 31 * result + (str != null ? str.hashCode() : 0);
        str = this.rotationId;
        result = 31 * result + (str != null ? str.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContentReportRequest(kind=");
        sb.append(this.kind);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", rotationId=");
        String str = this.rotationId;
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
