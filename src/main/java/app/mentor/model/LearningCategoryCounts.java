/*
 * Holds four counts, one per insight category, built through a constructor that takes a bit mask
 * of seen fields. countFor reads back one count at a time by the category's ordinal.
 */
package app.mentor.model;

@z6.h_2
public final class LearningCategoryCounts {
    public final int onTrack;
    public final int reviewRecommended;
    public final int needsMentorAttention;
    public final int insufficientEvidence;

    


    /**
     * seenFields holds one bit per property, from onTrack in bit 0 to insufficientEvidence in bit
     * 3. A value of 15 passes. A value of 7 gives 7 & 15 = 7 and fails. A value of 31 gives 15 and
     * passes, because bits above bit 3 are masked off.
     */
    public LearningCategoryCounts(final int seenFields, final int onTrack, final int reviewRecommended,
            final int needsMentorAttention, 
            final int insufficientEvidence) {
        // all four properties must have been present in the decoded input
        if (15 != (seenFields & 0xf)) {
            D6.c0_2.k(seenFields, 15, LearningCategoryCountsSerializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns. Throwing null raises a NullPointerException, so
            // the constructor never completes when a property is missing.
            throw null;
        }
        this.onTrack = onTrack;
        this.reviewRecommended = reviewRecommended;
        this.needsMentorAttention = needsMentorAttention;
        this.insufficientEvidence = insufficientEvidence;
    }


    public static final LearningCategoryCountsCompanion Companion = new LearningCategoryCountsCompanion();

    /// <summary>Return the count for a known category.</summary>
    public final int countFor(InsightCategory category) {
        


        // The switch is on ordinal, so reordering InsightCategory changes which count is
        // returned. Ordinals 3 and 4 both map to insufficientEvidence. Any higher ordinal throws.
        switch (category.ordinal()) {
            case 0:
                return this.onTrack;
            case 1:
                return this.reviewRecommended;
            case 2:
                return this.needsMentorAttention;
            case 3:
            case 4:
                return this.insufficientEvidence;
            default:
                throw new D2.b_2();

        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LearningCategoryCounts)) {
            return false;
        } else {
            LearningCategoryCounts that = (LearningCategoryCounts) other;
            // Compares the four counts in declaration order and stops at the first one that
            // differs.
            if (this.onTrack != that.onTrack) {
                return false;
            } else if (this.reviewRecommended != that.reviewRecommended) {
                return false;
            } else if (this.needsMentorAttention != that.needsMentorAttention) {
                return false;
            } else {
                return this.insufficientEvidence == that.insufficientEvidence;
            }
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so counts of 1, 2, 3 and 4 hash to
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = Integer.hashCode(this.onTrack);
        result = (result * 31 + Integer.hashCode(this.reviewRecommended)) * 31;
        result = (result + Integer.hashCode(this.needsMentorAttention)) * 31;
        return result + Integer.hashCode(this.insufficientEvidence);
    }

    public String toString() {
        return "LearningCategoryCounts(onTrack=" + this.onTrack + ", reviewRecommended="
                + this.reviewRecommended + ", "
                + "needsMentorAttention=" + this.needsMentorAttention + ", insufficientEvidence="
                + this.insufficientEvidence + ")";
    }
}
