/*
 * Holds one match, made of a kind, a range given by start and endExclusive, the matched text and a
 * confidence. Equality covers all five fields, and a copy can move the range.
 */
package phi.scan;

import app.util.Confidence;

import t.IntHashing;

import A5.ErrorUtils;

public final class Finding {
    public final FindingKind kind;
    public final int start;
    public final int endExclusive;
    public final String matchedText;
    public final Confidence confidence;

    public Finding(final FindingKind kind, final int start, final int endExclusive, final String matchedText, final Confidence confidence) {
        Y5.Intrinsics.f(confidence, "confidence");
        this.kind = kind;
        this.start = start;
        this.endExclusive = endExclusive;
        this.matchedText = matchedText;
        this.confidence = confidence;
    }

    /**
     * kind and confidence always come from finding, and start and endExclusive always come from
     * the arguments. matchedText is the argument unless bit 0x8 of mask is set, and then the
     * original's text is kept: mask 8 with start 5 and end 9 gives the same text over the new
     * range.
     */
    public static Finding copy$default(final Finding finding, final int start, final int endExclusive, String matchedText, final int mask) {
        final FindingKind kind = finding.kind;
        if ((mask & 0x8) != 0x0) {
            matchedText = finding.matchedText;
        }
        final Confidence confidence = finding.confidence;
        Y5.Intrinsics.f(matchedText, "matchedText");
        Y5.Intrinsics.f(confidence, "confidence");
        return new Finding(kind, start, endExclusive, matchedText, confidence);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Finding)) {
            return false;
        }
        final Finding finding = (Finding)o;
        // kind and confidence are compared with ==, that is, by identity.
        return kind == finding.kind && start == finding.start && endExclusive == finding.endExclusive && Y5.Intrinsics.areEqual(matchedText, finding.matchedText) && confidence == finding.confidence;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same five fields that equals compares.
        return this.confidence.hashCode() + ErrorUtils.combineString(IntHashing.combineInt(this.endExclusive, IntHashing.combineInt(this.start, this.kind.hashCode() * 31, 31), 31), 31, this.matchedText);
    }

    @Override
    public final String toString() {
        return "Finding(kind=" + kind + ", start=" + start + ", endExclusive=" + endExclusive + ", matchedText=" + matchedText + ", confidence=" + confidence + ")";
    }
}
