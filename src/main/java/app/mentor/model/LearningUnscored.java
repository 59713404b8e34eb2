/*
 * Holds two counts, partial and pending, built from a decoding bitmask in which both fields are
 * required.
 */
package app.mentor.model;

@z6.h_2
public final class LearningUnscored {
    public static final LearningUnscoredCompanion Companion = new LearningUnscoredCompanion();
    public final int partial;
    public final int pending;

    /**
     * Example: seen 3 passes; seen 1 gives 1 & 3 = 1, not 3, so the check fails with pending
     * missing.
     */
    public LearningUnscored(int seen, int partial, int pending) {
        // Both fields are required; report the missing ones.
        if (3 != (seen & 3)) {
            D6.c0_2.k(seen, 3, LearningUnscoredSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partial = partial;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningUnscored)) {
            return false;
        }
        LearningUnscored other = (LearningUnscored) o;
        int partial = other.partial;
        if (this.partial != partial) {
            return false;
        }
        return pending == other.pending;
    }

    @Override
    public final int hashCode() {
        // Example: partial 2 and pending 5 hash to 2 * 31 + 5 = 67.
        int hash = Integer.hashCode(partial) * 31;
        return Integer.hashCode(pending) + hash;
    }

    @Override
    public final String toString() {
        return "LearningUnscored(partial=" + partial + ", pending=" + pending + ")";
    }
}
