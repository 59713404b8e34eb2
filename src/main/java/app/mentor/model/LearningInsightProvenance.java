/*
 * Serializable record of where an insight comes from: metric, method, evidence source, the window,
 * sample size and threshold used, and an optional last-updated stamp. The serializer passes a bit
 * mask of the fields it saw, and the constructor does not complete unless the six required bits
 * are set. Equality, hashing and the text form cover all seven fields.
 */
package app.mentor.model;

import app.text.ToStringHelper;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

@z6.h_2
public final class LearningInsightProvenance {
    public static final LearningInsightProvenanceCompanion Companion = new LearningInsightProvenanceCompanion();
    public final String metric;
    public final String method;
    public final String evidenceSource;
    public final LearningWindow window;
    public final LearningSampleSize sampleSize;
    public final LearningThreshold threshold;
    public final String lastUpdated;

    /**
     * Bits 0 to 5 map to metric through threshold, and bit 6 to lastUpdated; 63 is the low six
     * bits, so a mask of 127 keeps lastUpdated, while 63 alone leaves it null.
     */
    public LearningInsightProvenance(int seenMask, String metric, String method, String evidenceSource, LearningWindow window, LearningSampleSize sampleSize, LearningThreshold threshold, String lastUpdated) {
        // The first six fields are required; lastUpdated is optional.
        if (63 != (seenMask & 63)) {
            D6.c0_2.k(seenMask, 63, LearningInsightProvenanceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.metric = metric;
        this.method = method;
        this.evidenceSource = evidenceSource;
        this.window = window;
        this.sampleSize = sampleSize;
        this.threshold = threshold;
        // lastUpdated is taken from the argument only when bit 6 is set; without that bit, any
        // value passed is dropped.
        if ((seenMask & 64) == 0) {
            this.lastUpdated = null;
        } else {
            this.lastUpdated = lastUpdated;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningInsightProvenance)) {
            return false;
        }
        LearningInsightProvenance other = (LearningInsightProvenance) obj;
        return Intrinsics.areEqual(this.metric, other.metric) && Intrinsics.areEqual(this.method, other.method) && Intrinsics.areEqual(this.evidenceSource, other.evidenceSource) && Intrinsics.areEqual(this.window, other.window) && Intrinsics.areEqual(this.sampleSize, other.sampleSize) && Intrinsics.areEqual(this.threshold, other.threshold) && Intrinsics.areEqual(this.lastUpdated, other.lastUpdated);
    }

    @Override
    public final int hashCode() {
        // window, sampleSize and threshold use their own hashCode and are dereferenced, so only
        // lastUpdated may add 0 for null.
        int partial = (this.threshold.hashCode() + ((this.sampleSize.hashCode() + ((this.window.hashCode() + ErrorUtils.b(ErrorUtils.b(this.metric.hashCode() * 31, 31, this.method), 31, this.evidenceSource)) * 31)) * 31)) * 31;
        String lastUpdated = this.lastUpdated;
        return partial + (lastUpdated == null ? 0 : lastUpdated.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningInsightProvenance(metric=");
        sb.append(this.metric);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", evidenceSource=");
        sb.append(this.evidenceSource);
        sb.append(", window=");
        sb.append(this.window);
        sb.append(", sampleSize=");
        sb.append(this.sampleSize);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", lastUpdated=");
        return ToStringHelper.o(sb, this.lastUpdated, ")");
    }
}
