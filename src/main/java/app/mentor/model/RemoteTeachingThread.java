/*
 * Describes a remote teaching conversation thread. It holds the thread id, an optional enrollment,
 * the organization and rotation, the student and teldedor user ids, the type, mode and optional
 * group scope, an optional title, a participant count, and instants for creation, last update and
 * last message. The constructor checks only type and mode for null and stores the other references
 * as passed. equals compares all fourteen fields in declaration order, and hashCode folds them in
 * the same order, counting 0 for each nullable field it tests.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteTeachingThread
{
    public final String id;
    /**
     * May be null; hashCode counts a null enrollmentId as 0.
     */
    public final String enrollmentId;
    public final String organizationId;
    public final String rotationId;
    /**
     * May be null; a null value adds 0 to the hash.
     */
    public final String studentAppUserId;
    public final String teldedorAppUserId;
    public final RemoteTeachingThreadType type;
    public final RemoteTeachingThreadMode mode;
    /**
     * May be null, and hashCode then counts it as 0; equals compares it with ==, as it does type
     * and mode, since enum constants are singletons.
     */
    public final RemoteTeachingGroupScope groupScope;
    public final String title;
    public final int participantCount;
    public final kotlinx.datetime.Instant createdAt;
    public final kotlinx.datetime.Instant updatedAt;
    /**
     * Unlike createdAt and updatedAt, this instant may be null, and it then adds nothing to the
     * hash.
     */
    public final kotlinx.datetime.Instant lastMessageAt;

    public RemoteTeachingThread(final String id, final String enrollmentId, final String organizationId, final String rotationId, final String studentAppUserId, final String teldedorAppUserId, final RemoteTeachingThreadType type, final RemoteTeachingThreadMode mode, final RemoteTeachingGroupScope groupScope, final String title, final int participantCount, final kotlinx.datetime.Instant createdAt, final kotlinx.datetime.Instant updatedAt, final kotlinx.datetime.Instant lastMessageAt) {
        // Construction fails here, naming the parameter, when type or mode is null; no other
        // argument is checked.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.enrollmentId = enrollmentId;
        this.organizationId = organizationId;
        this.rotationId = rotationId;
        this.studentAppUserId = studentAppUserId;
        this.teldedorAppUserId = teldedorAppUserId;
        this.type = type;
        this.mode = mode;
        this.groupScope = groupScope;
        this.title = title;
        this.participantCount = participantCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastMessageAt = lastMessageAt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteTeachingThread)) {
            return false;
        }
        final RemoteTeachingThread remoteTeachingThread = (RemoteTeachingThread)o;
        return Intrinsics.areEqual(this.id, remoteTeachingThread.id) && Intrinsics.areEqual(this.enrollmentId, remoteTeachingThread.enrollmentId) && Intrinsics.areEqual(this.organizationId, remoteTeachingThread.organizationId) && Intrinsics.areEqual(this.rotationId, remoteTeachingThread.rotationId) && Intrinsics.areEqual(this.studentAppUserId, remoteTeachingThread.studentAppUserId) && Intrinsics.areEqual(this.teldedorAppUserId, remoteTeachingThread.teldedorAppUserId) && this.type == remoteTeachingThread.type && this.mode == remoteTeachingThread.mode && this.groupScope == remoteTeachingThread.groupScope && Intrinsics.areEqual(this.title, remoteTeachingThread.title) && this.participantCount == remoteTeachingThread.participantCount && Intrinsics.areEqual(this.createdAt, remoteTeachingThread.createdAt) && Intrinsics.areEqual(this.updatedAt, remoteTeachingThread.updatedAt) && Intrinsics.areEqual(this.lastMessageAt, remoteTeachingThread.lastMessageAt);
    }

    @Override
    public int hashCode() {
        final int idHash = this.id.hashCode() * 31;
        final String enrollmentId = this.enrollmentId;
        // The 0 used at the end when lastMessageAt is null.
        final int noHash = 0;
        int hashCode;
        if (enrollmentId == null) {
            hashCode = 0;
        }
        else {
            hashCode = enrollmentId.hashCode();
        }
        // With enrollmentId null, the running value is id.hashCode()*31*31 before organizationId
        // and rotationId are folded in.
        final int placementHash = A5.c_2.b(A5.c_2.b((idHash + hashCode) * 31, 31, this.organizationId), 31, this.rotationId);
        final String studentAppUserId = this.studentAppUserId;
        int hashCode2;
        if (studentAppUserId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = studentAppUserId.hashCode();
        }
        // teldedorAppUserId is folded before type, then mode; reordering these steps changes
        // every hash value.
        final int kindHash = ((this.type.hashCode() + A5.c_2.b((placementHash + hashCode2) * 31, 31, this.teldedorAppUserId)) * 31 + this.mode.hashCode()) * 31;
        final RemoteTeachingGroupScope groupScope = this.groupScope;
        int hashCode3;
        if (groupScope == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = groupScope.hashCode();
        }
        final String title = this.title;
        int hashCode4;
        if (title == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = title.hashCode();
        }
        // groupScope and title come before the count; when both are null, the running value is
        // kindHash*31*31 at the point participantCount is folded in.
        final int countHash = t.h_2.b(this.participantCount, ((kindHash + hashCode3) * 31 + hashCode4) * 31, 31);
        // createdAt and updatedAt are hashed through their underlying values with no null branch;
        // lastMessageAt is the only instant tested for null.
        final int createdHash = h1.i_2.d(this.createdAt.getValue$kotlinx_datetime(), countHash, 31);
        final int updatedHash = h1.i_2.d(this.updatedAt.getValue$kotlinx_datetime(), createdHash, 31);
        final kotlinx.datetime.Instant lastMessageAt = this.lastMessageAt;
        int hashCode5 = noHash;
        if (lastMessageAt != null) {
            hashCode5 = lastMessageAt.getValue$kotlinx_datetime().hashCode();
        }
        return updatedHash + hashCode5;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RemoteTeachingThread(id=");
        sb.append(this.id);
        sb.append(", enrollmentId=");
        sb.append(this.enrollmentId);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", rotationId=");
        sb.append(this.rotationId);
        sb.append(", studentAppUserId=");
        sb.append(this.studentAppUserId);
        sb.append(", teldedorAppUserId=");
        sb.append(this.teldedorAppUserId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", groupScope=");
        sb.append(this.groupScope);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", participantCount=");
        sb.append(this.participantCount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(")");
        return sb.toString();
    }
}
