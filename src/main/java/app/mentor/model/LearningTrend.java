/*
 * Holds one learning objective's trend, pairing a recent window with an earlier one; all three
 * properties are required.
 */
package app.mentor.model;

@z6.h_2
public final class LearningTrend {
    public final LearningMappingObjective label;
    public final LearningTrendWindow recent;
    public final LearningTrendWindow earlier;

    


    /**
     * Bits are label 1, recent 2 and earlier 4. A value of 7 passes, while 5, which lacks recent,
     * gives 5 & 7 = 5 and fails; the throw after the call stops a failed check from returning.
     */
    public LearningTrend(final int seenFields, final LearningMappingObjective label,
            final LearningTrendWindow recent,
            final LearningTrendWindow earlier) {
        // all three properties must have been present in the decoded input
        if (7 != (seenFields & 7)) {
            D6.c0_2.k(seenFields, 7, LearningTrendSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.recent = recent;
        this.earlier = earlier;
    }


    public static final LearningTrendCompanion Companion = new LearningTrendCompanion();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LearningTrend)) {
            return false;
        } else {
            LearningTrend that = (LearningTrend) other;
            // label is compared by reference here, not with equals.
            if (this.label != that.label) {
                return false;
            } else if (!Y5.k_2.a(this.recent, that.recent)) {
                return false;
            } else {
                return Y5.k_2.a(this.earlier, that.earlier);
            }
        }
    }

    public int hashCode() {
        // All three fields are dereferenced, so each must be non-null to hash.
        int result = this.label.hashCode() * 31;
        result = (result + this.recent.hashCode()) * 31;
        return result + this.earlier.hashCode();
    }

    public String toString() {
        return "LearningTrend(label=" + this.label + ", recent=" + this.recent + ", earlier="
                + this.earlier + ")";
    }
}
