/*
 * Pairs a CurriculumImportDraft with an optional curriculum id as a serializable value, with
 * equality and hashing over both fields. The second constructor is the one PersistedSerializer
 * calls after decoding, passing a bitmask of which fields were read.
 */
package app.curriculum;

import curriculum.CurriculumImportDraft;

@z6.h_2
public final class Persisted {
    public static final PersistedCompanion Companion = new PersistedCompanion();
    public final CurriculumImportDraft draft;
    public final String curriculumId;

    public Persisted(CurriculumImportDraft draft, String curriculumId) {
        this.draft = draft;
        this.curriculumId = curriculumId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Persisted)) return false;
        Persisted that = (Persisted) other;
        if (!Y5.k_2.a(this.draft, that.draft)) return false;
        if (!Y5.k_2.a(this.curriculumId, that.curriculumId)) return false;
        return true;
    }

    /**
     * A null curriculumId hashes as 0, but draft must be non-null or this throws
     * NullPointerException.
     */
    public final int hashCode() {
        return (draft.hashCode() * 31) + (curriculumId == null ? 0 : curriculumId.hashCode());
    }

    @Override
    public final String toString() {
        return "Persisted(draft=" + draft + ", curriculumId=" + curriculumId + ")";
    }

    // Bit 0 of seen: draft present (required), bit 1: curriculumId present
    public Persisted(int seen, CurriculumImportDraft draft, String curriculumId) {
        // A clear draft bit hands seen, the required mask 1 and the descriptor to D6.c0_2.k. The
        // throw null after it is reached only if that call returns.
        if (1 != (seen & 1)) {
            D6.c0_2.k(seen, 1, PersistedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.draft = draft;
        // An absent id bit yields null even when an argument was passed. For example, seen 1
        // ignores curriculumId, while seen 3 keeps it.
        if ((seen & 2) == 0) {
            this.curriculumId = null;
        } else {
            this.curriculumId = curriculumId;
        }
    }
}
