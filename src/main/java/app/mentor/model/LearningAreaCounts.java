/*
 * Holds five counters of learning areas, one per evidence state. Its only constructor takes a
 * seen-field bit mask in front of the five values, and it refuses to build unless all five bits
 * are set. The companion object exposes LearningAreaCountsSerializer, and equals, hashCode and
 * toString compare and print all five counts.
 */
package app.mentor.model;

@z6.h_2
public final class LearningAreaCounts {
    public static final LearningAreaCountsCompanion Companion = new LearningAreaCountsCompanion();
    public final int onTrack;
    public final int reviewRecommended;
    public final int needsMentorAttention;
    public final int insufficientEvidence;
    public final int noEvidenceYet;

    /**
     * seenMask carries one bit per property in declaration order, from bit 1 for onTrack to bit 16
     * for noEvidenceYet. 31 is all five bits set. For example, a mask of 15 gives 15 & 31 = 15,
     * which fails the check. A mask of 63 passes, because the bits above 31 are masked off.
     */
    public LearningAreaCounts(int seenMask, int onTrack, int reviewRecommended, int needsMentorAttention, int insufficientEvidence, int noEvidenceYet) {
        // all five properties are required
        if (31 != (seenMask & 31)) {
            // The mask, the required 31 and the serializer's descriptor are passed to D6.c0_2.k.
            // The following throw means the constructor never completes with missing fields.
            D6.c0_2.k(seenMask, 31, LearningAreaCountsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onTrack = onTrack;
        this.reviewRecommended = reviewRecommended;
        this.needsMentorAttention = needsMentorAttention;
        this.insufficientEvidence = insufficientEvidence;
        this.noEvidenceYet = noEvidenceYet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningAreaCounts)) {
            return false;
        }
        LearningAreaCounts learningAreaCounts = (LearningAreaCounts) obj;
        if (this.onTrack != learningAreaCounts.onTrack || this.reviewRecommended != learningAreaCounts.reviewRecommended || this.needsMentorAttention != learningAreaCounts.needsMentorAttention || this.insufficientEvidence != learningAreaCounts.insufficientEvidence || this.noEvidenceYet != learningAreaCounts.noEvidenceYet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each count is folded in order with the multiplier 31, and noEvidenceYet is added last.
        return Integer.hashCode(this.noEvidenceYet) + t.h_2.b(this.insufficientEvidence, t.h_2.b(this.needsMentorAttention, t.h_2.b(this.reviewRecommended, Integer.hashCode(this.onTrack) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningAreaCounts(onTrack=");
        sb.append(this.onTrack);
        sb.append(", reviewRecommended=");
        sb.append(this.reviewRecommended);
        sb.append(", needsMentorAttention=");
        sb.append(this.needsMentorAttention);
        sb.append(", insufficientEvidence=");
        sb.append(this.insufficientEvidence);
        sb.append(", noEvidenceYet=");
        return S1.H_2.m(sb, this.noEvidenceYet, ")");
    }
}
