/*
 * EvidenceOrigin case carrying only a failure message, with equality, hashing and toString all
 * based on that message.
 */
package app.curriculum;

public final class ReadFailed implements EvidenceOrigin {
    public final String message;

    public ReadFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once; otherwise the other must be a ReadFailed whose message
        // passes Y5.k_2.a.
        if (this != other) {
            if (!(other instanceof ReadFailed)) {
                return false;
            }
            ReadFailed rf = (ReadFailed) other;
            if (!Y5.k_2.a(this.message, rf.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null message throws NullPointerException here.
        return this.message.hashCode();
    }

    public final String toString() {
        return S1.H_2.o(new StringBuilder("ReadFailed(message="), this.message, ")");
    }
}
