/*
 * Value type for one scoring band: an optional upper bound in milliseconds, the points the band
 * awards and its label, with equals, hashCode and toString built from all three fields.
 */
package app.mentor.model;

public final class BoardChallengeBand {
    /**
     * Boxed so that it may be null; hashCode counts a null bound as 0.
     */
    public final Long upToMilliseconds;
    public final int points;
    public final String label;

    


    public BoardChallengeBand(Long upToMilliseconds, int points, String label) {
        this.upToMilliseconds = upToMilliseconds;
        this.points = points;
        this.label = label;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BoardChallengeBand(upToMilliseconds=");
        builder.append(this.upToMilliseconds);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Chains the fields with 31 and dereferences label, so label must be non-null. For a bound of
     * 500 and 3 points the result is (500*31+3)*31 plus the label's hash, that is 480593 plus the
     * label's hash.
     */
    public int hashCode() {
        int result = this.upToMilliseconds == null ? 0 : this.upToMilliseconds.hashCode();
        result = result * 31 + Integer.hashCode(this.points);
        return result * 31 + this.label.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardChallengeBand)) {
            return false;
        } else {
            BoardChallengeBand that = (BoardChallengeBand) other;
            if (!Y5.k_2.a(this.upToMilliseconds, that.upToMilliseconds)) {
                return false;
            } else if (this.points != that.points) {
                return false;
            } else {
                // This side's label is dereferenced, so it must be non-null here.
                return this.label.equals(that.label);
            }
        }
    }
}
