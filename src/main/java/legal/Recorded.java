/*
 * A decision state carrying the recorded version and time, either of which may be null, compared
 * by value.
 */
package legal;

/** The decision is recorded on the server. */
public final class Recorded implements DecisionStatus {
    /**
     * LegalStatusResolver.resolveStatus fills both fields from the server document's
     * recordedVersion and recordedAt when the document is not owed.
     */
    public final String recordedVersion;
    public final kotlinx.datetime.Instant recordedAt;

    public Recorded(String recordedVersion, kotlinx.datetime.Instant recordedAt) {
        this.recordedVersion = recordedVersion;
        this.recordedAt = recordedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recorded)) {
            return false;
        }

        Recorded recorded = (Recorded) other;
        if (!Y5.k_2.a(this.recordedVersion, recorded.recordedVersion)) {
            return false;
        }

        return Y5.k_2.a(this.recordedAt, recorded.recordedAt);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. The version's hash is scaled by 31, and the hash of the time's
        // underlying value is added.
        String str = this.recordedVersion;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        kotlinx.datetime.Instant timestamp = this.recordedAt;
        if (timestamp != null) {
            i = timestamp.getValue$kotlinx_datetime().hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The fields are labelled version and at, not by their field names.
        return "Recorded(version=" + this.recordedVersion + ", at=" + this.recordedAt + ")";
    }
}
