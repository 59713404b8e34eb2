/*
 * Bundles a LearningAreaInsight row with its text lines, notices, provenance and a percent flag
 * into one object whose thirteen fields are set once by the constructor. equals, hashCode and
 * toString each walk those fields in declaration order, so two cards holding equal values compare
 * equal and hash alike.
 */
package learner.ui;

import app.mentor.model.LearningAreaInsight;

import java.util.List;

public final class AreaCardUi {
    public final LearningAreaInsight row;
    public final String categoryTitle;
    public final String evidenceLine;
    public final String currentLine;
    public final String trendLine;
    public final kotlin.collections.builders.ListBuilder notices;
    public final String reasonLine;
    public final String afterReviewLine;
    public final String retentionLine;
    public final String followUpLine;
    public final String objectivesLine;
    /**
     * Declared as Object although the constructor only accepts a List, so readers must cast it
     * back; hashCode still dispatches to the list's own hashCode.
     */
    public final Object provenance;
    public final boolean showsPercent;

    /**
     * Every argument is stored as given, with no copying, so later changes to the passed notices
     * or provenance lists show through this object and alter its equals and hashCode.
     */
    public AreaCardUi(LearningAreaInsight row, String categoryTitle, String evidenceLine, String currentLine, String trendLine, kotlin.collections.builders.ListBuilder notices, String reasonLine, String afterReviewLine, String retentionLine, String followUpLine, String objectivesLine, List provenance, boolean showsPercent) {
        Y5.k_2.f(evidenceLine, "evidenceLine");
        Y5.k_2.f(notices, "notices");
        Y5.k_2.f(provenance, "provenance");
        this.row = row;
        this.categoryTitle = categoryTitle;
        this.evidenceLine = evidenceLine;
        this.currentLine = currentLine;
        this.trendLine = trendLine;
        this.notices = notices;
        this.reasonLine = reasonLine;
        this.afterReviewLine = afterReviewLine;
        this.retentionLine = retentionLine;
        this.followUpLine = followUpLine;
        this.objectivesLine = objectivesLine;
        this.provenance = provenance;
        this.showsPercent = showsPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaCardUi)) {
            return false;
        }
        AreaCardUi areaCardUi = (AreaCardUi) obj;
        // row, categoryTitle and reasonLine are compared with their own equals and so must be
        // non-null. Every other field except showsPercent goes through Y5.k_2.a, and showsPercent
        // is compared with ==.
        return this.row.equals(areaCardUi.row) && this.categoryTitle.equals(areaCardUi.categoryTitle) && Y5.k_2.a(this.evidenceLine, areaCardUi.evidenceLine) && Y5.k_2.a(this.currentLine, areaCardUi.currentLine) && Y5.k_2.a(this.trendLine, areaCardUi.trendLine) && Y5.k_2.a(this.notices, areaCardUi.notices) && this.reasonLine.equals(areaCardUi.reasonLine) && Y5.k_2.a(this.afterReviewLine, areaCardUi.afterReviewLine) && Y5.k_2.a(this.retentionLine, areaCardUi.retentionLine) && Y5.k_2.a(this.followUpLine, areaCardUi.followUpLine) && Y5.k_2.a(this.objectivesLine, areaCardUi.objectivesLine) && Y5.k_2.a(this.provenance, areaCardUi.provenance) && this.showsPercent == areaCardUi.showsPercent;
    }

    public final int hashCode() {
        // Each step is (previous + fieldHash) * 31. The six text lines currentLine, trendLine,
        // afterReviewLine, retentionLine, followUpLine and objectivesLine add 0 when null, while
        // the other object fields are dereferenced and must be non-null.
        int combineHash = ((this.row.hashCode() * 31 + this.categoryTitle.hashCode()) * 31 + this.evidenceLine.hashCode()) * 31;
        String current = this.currentLine;
        int hashCode = (combineHash + (current == null ? 0 : current.hashCode())) * 31;
        String trend = this.trendLine;
        // notices is folded in right after trendLine and before reasonLine, which keeps
        // declaration order even though the expression reads inside out.
        int combineHash2 = ((this.notices.hashCode() + ((hashCode + (trend == null ? 0 : trend.hashCode())) * 31)) * 31 + this.reasonLine.hashCode()) * 31;
        String afterReview = this.afterReviewLine;
        int hashCode2 = (combineHash2 + (afterReview == null ? 0 : afterReview.hashCode())) * 31;
        String retention = this.retentionLine;
        int hashCode3 = (hashCode2 + (retention == null ? 0 : retention.hashCode())) * 31;
        String followUp = this.followUpLine;
        int hashCode4 = (hashCode3 + (followUp == null ? 0 : followUp.hashCode())) * 31;
        String objectives = this.objectivesLine;
        // showsPercent is added last with no further * 31, using Boolean.hashCode, which gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showsPercent) + ((this.provenance.hashCode() + ((hashCode4 + (objectives == null ? 0 : objectives.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "AreaCardUi(row=" + this.row + ", categoryTitle=" + this.categoryTitle + ", evidenceLine=" + this.evidenceLine + ", currentLine=" + this.currentLine + ", trendLine=" + this.trendLine + ", notices=" + this.notices + ", reasonLine=" + this.reasonLine + ", afterReviewLine=" + this.afterReviewLine + ", retentionLine=" + this.retentionLine + ", followUpLine=" + this.followUpLine + ", objectivesLine=" + this.objectivesLine + ", provenance=" + this.provenance + ", showsPercent=" + this.showsPercent + ")";
    }
}
