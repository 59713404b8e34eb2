/*
 * A LoadState that carries a failure message; equality, hashing and the "Failed(message=...)" text
 * all come from that one field, so two failures with the same message stand for the same state.
 */
package learner.ui;

public final class FailedResult implements LoadState<Object> {
    public final String message;

    public FailedResult(String str) {
        // The message goes to Y5.k_2.f before it is stored, and hashCode later calls
        // message.hashCode() without a null guard.
        Y5.k_2.f(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Y5.k_2.a(this.message, ((FailedResult) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return S1.H_2.o(new StringBuilder("Failed(message="), this.message, ")");
    }
}
