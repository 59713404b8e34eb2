/*
 * Backend exception whose message is always the same generic text while the specific cause is kept
 * in detail. Equality, hashing and toString depend only on detail, not on the message.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/** A server failure shown with a generic message; [detail] keeps the underlying cause. */
public final class UnexpectedServerFailure extends BackendException {
    public final String detail;

    public UnexpectedServerFailure(String detail) {
        // The fixed text reaches the message field through the single-string BackendException
        // constructor; a null detail is then rejected before it is assigned.
        super("Something went wrong on our end. Try again shortly.");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnexpectedServerFailure)) return false;
        UnexpectedServerFailure that = (UnexpectedServerFailure) obj;
        // Two failures with the same detail are equal even though they are different exception
        // objects with different stack traces.
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UnexpectedServerFailure(detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
