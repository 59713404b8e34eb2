/*
 * Holds seven immutable int counts that together describe coverage of source nodes, with value
 * equality, hashing and a readable string built over all seven. Three constructors fill them: one
 * takes each count directly, one starts every count at zero, and one copies a count only when its
 * bit in a presence mask is set. equals, hashCode and toString all walk the seven fields in the
 * same declaration order, so adding or removing a count means updating every one of them together.
 */
package curriculum;

import hashing.IntHashing;

@z6.h_2
public final class SourceCoverage {
    public static final SourceCoverageCompanion Companion = new SourceCoverageCompanion();
    public final int sourceNodes;
    public final int mappedConfidently;
    public final int mappedWithInference;
    public final int needsSemanticHelp;
    public final int unclassified;
    public final int deliberatelyIgnored;
    public final int silentlyDropped;

    /** Deserialization constructor: the bits of [seen] mark the fields present; the others default to 0. */
    public SourceCoverage(int seen, int sourceNodes, int mappedConfidently, int mappedWithInference, int needsSemanticHelp, int unclassified, int deliberatelyIgnored, int silentlyDropped) {
        // Bit 1 selects sourceNodes, 2 mappedConfidently, 4 mappedWithInference and so on up to
        // 0x40 for silentlyDropped; for example seen = 5 keeps sourceNodes and mappedWithInference
        // from the arguments and sets the other five counts to 0, whatever values were passed for
        // them.
        if((seen & 1) == 0) {
            this.sourceNodes = 0;
        }

        else {
            this.sourceNodes = sourceNodes;
        }
        if((seen & 2) == 0) {
            this.mappedConfidently = 0;
        }

        else {
            this.mappedConfidently = mappedConfidently;
        }
        if((seen & 4) == 0) {
            this.mappedWithInference = 0;
        }

        else {
            this.mappedWithInference = mappedWithInference;
        }
        if((seen & 8) == 0) {
            this.needsSemanticHelp = 0;
        }

        else {
            this.needsSemanticHelp = needsSemanticHelp;
        }
        if((seen & 16) == 0) {
            this.unclassified = 0;
        }

        else {
            this.unclassified = unclassified;
        }
        if((seen & 0x20) == 0) {
            this.deliberatelyIgnored = 0;
        }

        else {
            this.deliberatelyIgnored = deliberatelyIgnored;
        }
        if((seen & 0x40) == 0) {
            this.silentlyDropped = 0;
        }

        else {
            this.silentlyDropped = silentlyDropped;
        }
    }

    /**
     * Delegates to the seven-argument constructor, so every count starts at 0 and the instance
     * equals any other all-zero one.
     */
    public SourceCoverage() {
        this(0, 0, 0, 0, 0, 0, 0);
    }

    public SourceCoverage(int sourceNodes, int mappedConfidently, int mappedWithInference, int needsSemanticHelp, int unclassified, int deliberatelyIgnored, int silentlyDropped) {
        this.sourceNodes = sourceNodes;
        this.mappedConfidently = mappedConfidently;
        this.mappedWithInference = mappedWithInference;
        this.needsSemanticHelp = needsSemanticHelp;
        this.unclassified = unclassified;
        this.deliberatelyIgnored = deliberatelyIgnored;
        this.silentlyDropped = silentlyDropped;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit first; the instanceof check then rejects null as well as other
        // types, since instanceof is false for null.
        if(this == other) {
            return true;
        }
        if(!(other instanceof SourceCoverage)) {
            return false;
        }
        SourceCoverage sourceCoverage0 = (SourceCoverage)other;
        // Counts are compared in declaration order and the first difference returns false.
        if(this.sourceNodes != sourceCoverage0.sourceNodes) {
            return false;
        }
        if(this.mappedConfidently != sourceCoverage0.mappedConfidently) {
            return false;
        }
        if(this.mappedWithInference != sourceCoverage0.mappedWithInference) {
            return false;
        }
        if(this.needsSemanticHelp != sourceCoverage0.needsSemanticHelp) {
            return false;
        }
        if(this.unclassified != sourceCoverage0.unclassified) {
            return false;
        }
        if(this.deliberatelyIgnored != sourceCoverage0.deliberatelyIgnored) {
            return false;
        }
        return this.silentlyDropped == sourceCoverage0.silentlyDropped;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the seven fields equals compares, so equal instances hash equally. The hash
        // of sourceNodes times 0x1F seeds a chain of IntHashing.combine calls, each with 0x1F,
        // through deliberatelyIgnored; the hash of silentlyDropped is then added rather than
        // combined. int arithmetic wraps on overflow.
        return Integer.hashCode(this.silentlyDropped) + IntHashing.combine(this.deliberatelyIgnored, IntHashing.combine(this.unclassified, IntHashing.combine(this.needsSemanticHelp, IntHashing.combine(this.mappedWithInference, IntHashing.combine(this.mappedConfidently, Integer.hashCode(this.sourceNodes) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Produces for example SourceCoverage(sourceNodes=3, mappedConfidently=1, ...,
        // silentlyDropped=0), with the fields listed in declaration order.
        StringBuilder stringBuilder0 = new StringBuilder("SourceCoverage(sourceNodes=");
        stringBuilder0.append(this.sourceNodes);
        stringBuilder0.append(", mappedConfidently=");
        stringBuilder0.append(this.mappedConfidently);
        stringBuilder0.append(", mappedWithInference=");
        stringBuilder0.append(this.mappedWithInference);
        stringBuilder0.append(", needsSemanticHelp=");
        stringBuilder0.append(this.needsSemanticHelp);
        stringBuilder0.append(", unclassified=");
        stringBuilder0.append(this.unclassified);
        stringBuilder0.append(", deliberatelyIgnored=");
        stringBuilder0.append(this.deliberatelyIgnored);
        stringBuilder0.append(", silentlyDropped=");
        stringBuilder0.append(this.silentlyDropped);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
