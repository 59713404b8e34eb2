/*
 * Immutable moderation report with an id, a target kind, three optional target ids, the reported
 * user's id and name, a reason, optional details and excerpt, an availability flag, a status, an
 * optional resolution, and creation and optional resolution instants. equals compares all fifteen
 * fields in constructor order, and hashCode folds them in the same order, adding 0 for each field
 * it null-checks. toString prints them all.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationReport {

    public final String reportId;

    /**
     * targetKind and reason are compared by reference in equals and dereferenced in hashCode, so
     * both must be non-null.
     */
    public final BlockContent targetKind;

    /**
     * boardThreadId, boardReplyId and teachingMessageId are each null-checked in hashCode, so any
     * of them may be absent.
     */
    public final String boardThreadId;

    public final String boardReplyId;

    public final String teachingMessageId;

    public final String reportedUserId;

    public final String reportedUserName;

    public final ContentReportReason reason;

    public final String details;

    public final String excerpt;

    public final boolean targetAvailable;

    public final String status;

    public final String resolution;

    /**
     * hashCode reads only createdAt's inner instant while equals compares whole createdAt values. Values that
     * compare equal must therefore also have equal e.
     */
    public final kotlinx.datetime.Instant createdAt;

    public final kotlinx.datetime.Instant resolvedAt;

    /**
     * Parameter order matches field order and is the order equals, hashCode and toString follow;
     * reportId must be non-null because hashCode dereferences it.
     */
    public ModerationReport(String reportId, BlockContent targetKind, String boardThreadId, String boardReplyId, String teachingMessageId, String reportedUserId, String reportedUserName, ContentReportReason reason, String details, String excerpt, boolean targetAvailable, String status, String resolution, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant resolvedAt) {
        this.reportId = reportId;
        this.targetKind = targetKind;
        this.boardThreadId = boardThreadId;
        this.boardReplyId = boardReplyId;
        this.teachingMessageId = teachingMessageId;
        this.reportedUserId = reportedUserId;
        this.reportedUserName = reportedUserName;
        this.reason = reason;
        this.details = details;
        this.excerpt = excerpt;
        this.targetAvailable = targetAvailable;
        this.status = status;
        this.resolution = resolution;
        this.createdAt = createdAt;
        this.resolvedAt = resolvedAt;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationReport)) {
            return false;
        }
        ModerationReport moderationReport = (ModerationReport) obj;
        if (!Intrinsics.areEqual(this.reportId, moderationReport.reportId)) {
            return false;
        }
        // targetKind and reason are compared with != (reference equality); the other object fields
        // use null-safe Intrinsics.areEqual.
        if (this.targetKind != moderationReport.targetKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardThreadId, moderationReport.boardThreadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardReplyId, moderationReport.boardReplyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teachingMessageId, moderationReport.teachingMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportedUserId, moderationReport.reportedUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportedUserName, moderationReport.reportedUserName)) {
            return false;
        }
        if (this.reason != moderationReport.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, moderationReport.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, moderationReport.excerpt)) {
            return false;
        }
        if (this.targetAvailable != moderationReport.targetAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, moderationReport.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, moderationReport.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, moderationReport.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.resolvedAt, moderationReport.resolvedAt);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field: reportId,
        // targetKind, then the three optional ids, each counting 0 when null.
        int hashCode = this.reportId.hashCode() * 31;
        int hashCode2 = (this.targetKind.hashCode() + hashCode) * 31;
        String boardThreadId = this.boardThreadId;
        int hashCode3 = (hashCode2 + (boardThreadId == null ? 0 : boardThreadId.hashCode())) * 31;
        String boardReplyId = this.boardReplyId;
        int hashCode4 = (hashCode3 + (boardReplyId == null ? 0 : boardReplyId.hashCode())) * 31;
        String teachingMessageId = this.teachingMessageId;
        // reportedUserId and reportedUserName go through ErrorUtils.combineString, then reason is
        // added; details follows with the same null-as-0 rule.
        int combine2 = (this.reason.hashCode() + ErrorUtils.combineString(ErrorUtils.combineString((hashCode4 + (teachingMessageId == null ? 0 : teachingMessageId.hashCode())) * 31, 31, this.reportedUserId), 31, this.reportedUserName)) * 31;
        String details = this.details;
        int hashCode5 = (combine2 + (details == null ? 0 : details.hashCode())) * 31;
        String excerpt = this.excerpt;
        // excerpt counts 0 when null, then targetAvailable is folded through combineBoolean and
        // status through combineString.
        int combine3 = ErrorUtils.combineString(ComposeRecomposer.combineBoolean((hashCode5 + (excerpt == null ? 0 : excerpt.hashCode())) * 31, 31, this.targetAvailable), 31, this.status);
        String resolution = this.resolution;
        // createdAt is dereferenced directly, so it must be non-null; its inner value is combined
        // with the running hash through ComposeRecomposer.combineHash.
        int combineHash = ComposeRecomposer.combineHash(this.createdAt.getValue$kotlinx_datetime(), (combine3 + (resolution == null ? 0 : resolution.hashCode())) * 31, 31);
        kotlinx.datetime.Instant resolvedAt = this.resolvedAt;
        // resolvedAt comes last and is optional; null adds 0, otherwise its inner value's hash is
        // added.
        return combineHash + (resolvedAt != null ? resolvedAt.getValue$kotlinx_datetime().hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Every field is copied to a local, then appended in constructor order; null fields print
        // as null.
        String reportId = this.reportId;
        BlockContent blockContent = this.targetKind;
        String boardThreadId = this.boardThreadId;
        String boardReplyId = this.boardReplyId;
        String teachingMessageId = this.teachingMessageId;
        String reportedUserId = this.reportedUserId;
        String reportedUserName = this.reportedUserName;
        ContentReportReason contentReportReason = this.reason;
        String details = this.details;
        String excerpt = this.excerpt;
        boolean targetAvailable = this.targetAvailable;
        String status = this.status;
        String resolution = this.resolution;
        kotlinx.datetime.Instant createdAt = this.createdAt;
        kotlinx.datetime.Instant resolvedAt = this.resolvedAt;
        StringBuilder sb = new StringBuilder("ModerationReport(reportId=");
        sb.append(reportId);
        sb.append(", targetKind=");
        sb.append(blockContent);
        sb.append(", boardThreadId=");
        sb.append(boardThreadId);
        sb.append(", boardReplyId=");
        sb.append(boardReplyId);
        sb.append(", teachingMessageId=");
        sb.append(teachingMessageId);
        sb.append(", reportedUserId=");
        sb.append(reportedUserId);
        sb.append(", reportedUserName=");
        sb.append(reportedUserName);
        sb.append(", reason=");
        sb.append(contentReportReason);
        sb.append(", details=");
        sb.append(details);
        sb.append(", excerpt=");
        sb.append(excerpt);
        sb.append(", targetAvailable=");
        sb.append(targetAvailable);
        sb.append(", status=");
        sb.append(status);
        sb.append(", resolution=");
        sb.append(resolution);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", resolvedAt=");
        sb.append(resolvedAt);
        sb.append(")");
        return sb.toString();
    }
}
