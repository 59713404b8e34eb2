/*
 * Describes one member of a remote teaching conversation: app user id, display name, a role as a
 * plain string, and the instant they joined. Equality and hashing use all four fields, so the same
 * user with a different role or join time counts as a different participant.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteTeachingParticipant
{
    public final String appUserId;
    public final String displayName;
    /**
     * The role is free text rather than an enum, so any string is accepted and compared exactly,
     * including letter case.
     */
    public final String role;
    public final kotlinx.datetime.Instant joinedAt;

    public RemoteTeachingParticipant(final String appUserId, final String displayName, final String role, final kotlinx.datetime.Instant joinedAt) {
        this.appUserId = appUserId;
        this.displayName = displayName;
        this.role = role;
        this.joinedAt = joinedAt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteTeachingParticipant)) {
            return false;
        }
        final RemoteTeachingParticipant remoteTeachingParticipant = (RemoteTeachingParticipant)o;
        return Intrinsics.areEqual(this.appUserId, remoteTeachingParticipant.appUserId) && Intrinsics.areEqual(this.displayName, remoteTeachingParticipant.displayName) && Intrinsics.areEqual(this.role, remoteTeachingParticipant.role) && Intrinsics.areEqual(this.joinedAt, remoteTeachingParticipant.joinedAt);
    }

    @Override
    public int hashCode() {
        // The joinedAt value's hash is added last to the folded string hashes, and no field here
        // has a null branch.
        return this.joinedAt.getValue$kotlinx_datetime().hashCode() + A5.c_2.b(A5.c_2.b(this.appUserId.hashCode() * 31, 31, this.displayName), 31, this.role);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RemoteTeachingParticipant(appUserId=");
        sb.append(this.appUserId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(")");
        return sb.toString();
    }
}
