/*
 * Value object that names a board thread within a rotation as a screen target. Both ids must be
 * non-null at construction. Equality, hashing and the text form all use exactly these two ids, so
 * two instances with the same pair are interchangeable as keys or state.
 */
package app.push;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BoardThread implements ScreenTarget {
    public final String rotationId;
    public final String threadId;

    public BoardThread(String rotationId, String threadId) {
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        this.rotationId = rotationId;
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.push.BoardThread)) {
            return false;
        }
        BoardThread $other = (BoardThread) other;
        if (!Intrinsics.areEqual(this.rotationId, $other.rotationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.threadId, $other.threadId);
    }
    @Override
    public final int hashCode() {
        // The hash is 31 times the rotation hash plus the thread hash. For example, hashes 2 and 5
        // give 2*31+5 = 67.
        int result = rotationId.hashCode() * 31;
        return threadId.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("BoardThread(rotationId=").append(rotationId).append(", threadId="), threadId, ")");
    }
}
