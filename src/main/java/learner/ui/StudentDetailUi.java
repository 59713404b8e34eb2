/*
 * Bundles a LearningStudentInsight with its text lines, a provenance list, the area lists
 * strengths, attention, insufficient, notStarted and nextSteps, channel lines, and the
 * LearningInsightsSnapshot they came from. All sixteen fields are set once by the constructor.
 * equals, hashCode and toString cover every field in declaration order, so two objects built from
 * equal inputs are interchangeable.
 */
package learner.ui;

import app.mentor.model.LearningInsightsSnapshot;
import app.mentor.model.LearningStudentInsight;

import java.util.ArrayList;
import java.util.List;

public final class StudentDetailUi {
    public final LearningStudentInsight student;
    public final String categoryTitle;
    public final String evidenceLine;
    public final String trendLine;
    public final String activityLine;
    public final String afterReviewLine;
    public final String retentionLine;
    public final String curriculumLine;
    public final kotlin.collections.builders.ListBuilder provenance;
    /**
     * strengths, attention and insufficient are compared with List equality, which checks element
     * by element in order. The same items in another order therefore make two objects unequal.
     */
    public final ArrayList strengths;
    public final ArrayList attention;
    public final ArrayList insufficient;
    public final List notStarted;
    public final List nextSteps;
    public final kotlin.collections.builders.ListBuilder channelLines;
    public final LearningInsightsSnapshot snapshot;

    /**
     * Each argument is stored as given, with no copying, so later changes to a passed ArrayList
     * show through these fields and change equals and hashCode.
     */
    public StudentDetailUi(LearningStudentInsight student, String categoryTitle, String evidenceLine, String trendLine, String activityLine, String afterReviewLine, String retentionLine, String curriculumLine, kotlin.collections.builders.ListBuilder provenance, ArrayList strengths, ArrayList attention, ArrayList insufficient, List notStarted, List nextSteps, kotlin.collections.builders.ListBuilder channelLines, LearningInsightsSnapshot snapshot) {
        Y5.k_2.f(evidenceLine, "evidenceLine");
        Y5.k_2.f(activityLine, "activityLine");
        Y5.k_2.f(provenance, "provenance");
        Y5.k_2.f(nextSteps, "nextSteps");
        Y5.k_2.f(channelLines, "channelLines");
        Y5.k_2.f(snapshot, "snapshot");
        this.student = student;
        this.categoryTitle = categoryTitle;
        this.evidenceLine = evidenceLine;
        this.trendLine = trendLine;
        this.activityLine = activityLine;
        this.afterReviewLine = afterReviewLine;
        this.retentionLine = retentionLine;
        this.curriculumLine = curriculumLine;
        this.provenance = provenance;
        this.strengths = strengths;
        this.attention = attention;
        this.insufficient = insufficient;
        this.notStarted = notStarted;
        this.nextSteps = nextSteps;
        this.channelLines = channelLines;
        this.snapshot = snapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentDetailUi)) {
            return false;
        }
        StudentDetailUi studentDetailUi = (StudentDetailUi) obj;
        // student is checked first and on its own; a mismatch returns false before the other
        // fifteen fields are looked at.
        if (!this.student.equals(studentDetailUi.student)) {
            return false;
        }
        // categoryTitle and the four lists strengths, attention, insufficient and notStarted call
        // their own equals, so each must be non-null. The remaining fields go through Y5.k_2.a.
        return this.categoryTitle.equals(studentDetailUi.categoryTitle) && Y5.k_2.a(this.evidenceLine, studentDetailUi.evidenceLine) && Y5.k_2.a(this.trendLine, studentDetailUi.trendLine) && Y5.k_2.a(this.activityLine, studentDetailUi.activityLine) && Y5.k_2.a(this.afterReviewLine, studentDetailUi.afterReviewLine) && Y5.k_2.a(this.retentionLine, studentDetailUi.retentionLine) && Y5.k_2.a(this.curriculumLine, studentDetailUi.curriculumLine) && Y5.k_2.a(this.provenance, studentDetailUi.provenance) && this.strengths.equals(studentDetailUi.strengths) && this.attention.equals(studentDetailUi.attention) && this.insufficient.equals(studentDetailUi.insufficient) && this.notStarted.equals(studentDetailUi.notStarted) && Y5.k_2.a(this.nextSteps, studentDetailUi.nextSteps) && Y5.k_2.a(this.channelLines, studentDetailUi.channelLines) && Y5.k_2.a(this.snapshot, studentDetailUi.snapshot);
    }

    public final int hashCode() {
        // Starts as ((student * 31 + categoryTitle) * 31 + evidenceLine) * 31. Each later field is
        // then added and multiplied by 31 in turn, and snapshot is added last without the
        // multiply.
        int combineHash = ((this.student.hashCode() * 31 + this.categoryTitle.hashCode()) * 31 + this.evidenceLine.hashCode()) * 31;
        String trend = this.trendLine;
        int combineHash2 = ((combineHash + (trend == null ? 0 : trend.hashCode())) * 31 + this.activityLine.hashCode()) * 31;
        String afterReview = this.afterReviewLine;
        int hashCode = (combineHash2 + (afterReview == null ? 0 : afterReview.hashCode())) * 31;
        String retention = this.retentionLine;
        int hashCode2 = (hashCode + (retention == null ? 0 : retention.hashCode())) * 31;
        String curriculum = this.curriculumLine;
        // trendLine, afterReviewLine, retentionLine and curriculumLine add 0 when null. The other
        // fields are dereferenced and must be non-null.
        int hashCode3 = (hashCode2 + (curriculum != null ? curriculum.hashCode() : 0)) * 31;
        int hashCode4 = (this.provenance.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.strengths.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.attention.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.insufficient.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.notStarted.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.nextSteps.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.channelLines.hashCode() + hashCode9) * 31;
        return this.snapshot.hashCode() + hashCode10;
    }

    public final String toString() {
        // Lists all sixteen fields, including the full snapshot, so the text can grow long for
        // large lists.
        return "StudentDetailUi(student=" + this.student + ", categoryTitle=" + this.categoryTitle + ", evidenceLine=" + this.evidenceLine + ", trendLine=" + this.trendLine + ", activityLine=" + this.activityLine + ", afterReviewLine=" + this.afterReviewLine + ", retentionLine=" + this.retentionLine + ", curriculumLine=" + this.curriculumLine + ", provenance=" + this.provenance + ", strengths=" + this.strengths + ", attention=" + this.attention + ", insufficient=" + this.insufficient + ", notStarted=" + this.notStarted + ", nextSteps=" + this.nextSteps + ", channelLines=" + this.channelLines + ", snapshot=" + this.snapshot + ")";
    }
}
