/*
 * View data for one learner card, which LearnerUiMapper builds (kind 0) from a
 * LearningStudentInsight and the snapshot's policy. It pairs the student with display strings: the
 * category label, an evidence description, an optional trend label, an activity line and an
 * optional "Starting point: ..." line. showsPercent is true when the category does not resolve to
 * INSUFFICIENT_EVIDENCE. In the mapper's output trendLine is null exactly when showsPercent is
 * false, and startingPoint is null when the student has no primary review area.
 */
package learner.ui;

import app.mentor.model.InsightCategory;
import app.mentor.model.LearningStudentInsight;

public final class LearnerCardUi {
    public final LearningStudentInsight student;
    public final InsightCategory category;
    public final String categoryTitle;
    public final String evidenceLine;
    public final String trendLine;
    public final String activityLine;
    public final String startingPoint;
    public final boolean showsPercent;

    /**
     * Only category, evidenceLine and activityLine go through Y5.k_2.f; categoryTitle, trendLine
     * and startingPoint are stored as given and may be null.
     */
    public LearnerCardUi(LearningStudentInsight learningStudentInsight, InsightCategory insightCategory, String str, String evidenceLine, String str2, String activityLine, String str3, boolean z) {
        Y5.k_2.f(insightCategory, "category");
        Y5.k_2.f(evidenceLine, "evidenceLine");
        Y5.k_2.f(activityLine, "activityLine");
        this.student = learningStudentInsight;
        this.category = insightCategory;
        this.categoryTitle = str;
        this.evidenceLine = evidenceLine;
        this.trendLine = str2;
        this.activityLine = activityLine;
        this.startingPoint = str3;
        this.showsPercent = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnerCardUi)) {
            return false;
        }
        LearnerCardUi learnerCardUi = (LearnerCardUi) obj;
        // Category is compared with ==, so two cards match only when they hold the very same
        // category constant; the other fields are compared one by one, including showsPercent.
        return Y5.k_2.a(this.student, learnerCardUi.student) && this.category == learnerCardUi.category && Y5.k_2.a(this.categoryTitle, learnerCardUi.categoryTitle) && Y5.k_2.a(this.evidenceLine, learnerCardUi.evidenceLine) && Y5.k_2.a(this.trendLine, learnerCardUi.trendLine) && Y5.k_2.a(this.activityLine, learnerCardUi.activityLine) && Y5.k_2.a(this.startingPoint, learnerCardUi.startingPoint) && this.showsPercent == learnerCardUi.showsPercent;
    }

    public final int hashCode() {
        // student.hashCode() is called directly here, so hashing a card needs a non-null student,
        // even though equals compares students through Y5.k_2.a.
        int iHashCode = this.student.hashCode() * 31;
        int iMixHash = A5.c_2.b(A5.c_2.b((this.category.hashCode() + iHashCode) * 31, 31, this.categoryTitle), 31, this.evidenceLine);
        String str = this.trendLine;
        // trendLine and startingPoint add 0 when null, so a card with no trend and no starting
        // point still hashes from its other six fields.
        int iMixHash2 = A5.c_2.b((iMixHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.activityLine);
        String str2 = this.startingPoint;
        int iHashCode2 = (iMixHash2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.showsPercent) + iHashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LearnerCardUi(student=");
        sb.append(this.student);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", evidenceLine=");
        sb.append(this.evidenceLine);
        sb.append(", trendLine=");
        sb.append(this.trendLine);
        sb.append(", activityLine=");
        sb.append(this.activityLine);
        sb.append(", startingPoint=");
        sb.append(this.startingPoint);
        sb.append(", showsPercent=");
        return h1.i_2.p(sb, this.showsPercent, ")");
    }
}
