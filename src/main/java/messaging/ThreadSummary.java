/*
 * Immutable summary of a thread: id, title, participant count, mode and last update time, with
 * value equality, hashing and a readable toString. The constructor rejects null for every
 * reference field, so the field-by-field hash never meets null.
 */
package messaging;

import app.mentor.model.RemoteTeachingThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadSummary {
    public final String threadId;

    public final String title;

    public final int participantCount;

    public final RemoteTeachingThreadMode mode;

    public final kotlinx.datetime.Instant updatedAt;

    public ThreadSummary(String id, String title, int participantCount, RemoteTeachingThreadMode mode, kotlinx.datetime.Instant updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.threadId = id;
        this.title = title;
        this.participantCount = participantCount;
        this.mode = mode;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadSummary)) return false;
        ThreadSummary that = (ThreadSummary) other;
        if (!Intrinsics.areEqual(this.threadId, that.threadId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.participantCount != that.participantCount) return false;
        // Mode is compared by reference rather than with equals.
        if (this.mode != that.mode) return false;
        return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    public final int hashCode() {
        int result = this.threadId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.participantCount;
        result = result * 31 + this.mode.hashCode();
        // updatedAt is hashed through its underlying value. Each step folds in a field as result *
        // 31 + next, so hashes of 1 and 2 and a count of 3 give 1, then 33, then 1026, before mode
        // and time are added.
        result = result * 31 + this.updatedAt.getValue$kotlinx_datetime().hashCode();
        return result;
    }

    public final String toString() {
        // The label is id= although the field is threadId.
        StringBuilder sb = new StringBuilder("ThreadSummary(id=");
        sb.append(this.threadId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", participantCount=");
        sb.append(this.participantCount);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
