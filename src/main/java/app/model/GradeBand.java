/*
 * Immutable letter-grade band covering a percentage range from minimumPercent to maximumPercent;
 * this code does not check the order of the bounds or the range they fall in.
 */
package app.model;

import Y5.k_2;

public final class GradeBand {
    public final String letter;
    public final double maximumPercent;
    public final double minimumPercent;

    public GradeBand(String letter, double minimumPercent, double maximumPercent) {
        this.letter = letter;
        this.minimumPercent = minimumPercent;
        this.maximumPercent = maximumPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradeBand)) {
            return false;
        }
        GradeBand gradeBand = (GradeBand) obj;
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode, so equal bands hash alike.
        return k_2.a(this.letter, gradeBand.letter) && Double.compare(this.minimumPercent, gradeBand.minimumPercent) == 0 && Double.compare(this.maximumPercent, gradeBand.maximumPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as (letter hash * 31 + hash of min) * 31 + hash of max; letter is dereferenced
        // directly, so a null letter throws here.
        return Double.hashCode(this.maximumPercent) + ((Double.hashCode(this.minimumPercent) + (this.letter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GradeBand(letter=" + this.letter + ", minimumPercent=" + this.minimumPercent + ", maximumPercent=" + this.maximumPercent + ")";
    }
}
