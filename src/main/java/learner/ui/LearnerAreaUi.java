/*
 * Immutable holder that pairs a LearningAreaInsight with its evidence line, an optional trend line
 * and an optional mentor hint. It provides equals, hashCode and toString, each built field by
 * field.
 */
package learner.ui;

import app.mentor.model.LearningAreaInsight;
import app.time.ErrorUtils;

public final class LearnerAreaUi {
    public final LearningAreaInsight row;
    public final String evidenceLine;
    public final String trendLine;
    public final String mentorHint;

    public LearnerAreaUi(LearningAreaInsight row, String evidenceLine, String trendLine, String mentorHint) {
        // row and evidenceLine are passed to Y5.k_2.f along with their names. trendLine and
        // mentorHint are not, and hashCode treats both as possibly null.
        Y5.k_2.f(row, "row");
        Y5.k_2.f(evidenceLine, "evidenceLine");
        this.row = row;
        this.evidenceLine = evidenceLine;
        this.trendLine = trendLine;
        this.mentorHint = mentorHint;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearnerAreaUi)) return false;

        LearningAreaInsight row = ((LearnerAreaUi) other).row;
        if (!Y5.k_2.a(this.row, row)) return false;
        if (!Y5.k_2.a(this.evidenceLine, ((LearnerAreaUi) other).evidenceLine)) return false;
        if (!Y5.k_2.a(this.trendLine, ((LearnerAreaUi) other).trendLine)) return false;
        if (!Y5.k_2.a(this.mentorHint, ((LearnerAreaUi) other).mentorHint)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts by passing row's hash times 31, then 31, then evidenceLine, to
        // ErrorUtils.combine. A null trendLine or mentorHint adds 0, so two instances with null
        // fields still hash alike. Any field added to equals must join this sum too.
        int result = ErrorUtils.combine(this.row.hashCode() * 31, 31, this.evidenceLine);
        String trendLine = this.trendLine;
        int result1 = result + (trendLine == null ? 0 : trendLine.hashCode());
        String mentorHint = this.mentorHint;
        return result1 * 31 + (mentorHint != null ? mentorHint.hashCode() : 0);
    }

    public final String toString() {
        return "LearnerAreaUi(row=" + this.row + ", evidenceLine=" + this.evidenceLine + ", trendLine=" + this.trendLine + ", mentorHint=" + this.mentorHint + ")";
    }
}
