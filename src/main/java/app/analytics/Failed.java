/*
 * ClassesViewModel variant carrying the ErrorCode of a failure; kind may be null.
 */
package app.analytics;

import app.mentor.model.ErrorCode;

public final class Failed implements ClassesViewModel {
    public final ErrorCode kind;

    public Failed(ErrorCode errorCode) {
        this.kind = errorCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        if (this.kind != ((Failed) other).kind) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ErrorCode errorCode = this.kind;
        // A null kind hashes to 0, and equals treats two null kinds as equal.
        return errorCode == null ? 0 : errorCode.hashCode();
    }

    public String toString() {
        return "Failed(kind=" + this.kind + ")";
    }
}
