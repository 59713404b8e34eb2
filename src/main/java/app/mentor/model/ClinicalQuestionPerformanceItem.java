/*
 * Carries thirteen values about one response to a versioned question: a first submission's time,
 * score and outcome, a remediation count with its latest outcome, a topic and a classification
 * status. equals, hashCode and toString give them value semantics. Nothing is checked or derived
 * at construction; the constructor stores its thirteen arguments in declaration order.
 */
package app.mentor.model;

public final class ClinicalQuestionPerformanceItem {
    public final String responseId;
    public final String assignmentId;
    public final String assignmentItemId;
    public final String questionId;
    public final int questionVersion;
    public final String questionStem;
    public final String firstSubmittedAt;
    /**
     * May be null, like firstOutcome, latestRemediationOutcome and topicId; hashCode tests these
     * four for null and adds 0 for any that is missing.
     */
    public final Double firstScore;
    public final String firstOutcome;
    public final int remediationCount;
    public final String latestRemediationOutcome;
    public final String topicId;
    public final String classificationStatus;

    /**
     * Arguments map by position, so swapping two String arguments still compiles but fills the
     * wrong fields.
     */
    public ClinicalQuestionPerformanceItem(String str, String str2, String str3, String str4, int i, String str5, String str6, Double d, String str7, int i2, String str8, String str9, String str10) {
        this.responseId = str;
        this.assignmentId = str2;
        this.assignmentItemId = str3;
        this.questionId = str4;
        this.questionVersion = i;
        this.questionStem = str5;
        this.firstSubmittedAt = str6;
        this.firstScore = d;
        this.firstOutcome = str7;
        this.remediationCount = i2;
        this.latestRemediationOutcome = str8;
        this.topicId = str9;
        this.classificationStatus = str10;
    }

    /**
     * Prints every field, including the full questionStem.
     */
    public String toString() {
        return "ClinicalQuestionPerformanceItem(responseId=" + this.responseId + ", assignmentId=" + this.assignmentId + ", assignmentItemId=" + this.assignmentItemId + ", questionId=" + this.questionId + ", questionVersion=" + this.questionVersion + ", questionStem=" + this.questionStem + ", firstSubmittedAt=" + this.firstSubmittedAt + ", firstScore=" + this.firstScore + ", firstOutcome=" + this.firstOutcome + ", remediationCount=" + this.remediationCount + ", latestRemediationOutcome=" + this.latestRemediationOutcome + ", topicId=" + this.topicId + ", classificationStatus=" + this.classificationStatus + ")";
    }

    /**
     * responseId and classificationStatus have hashCode called on them directly, so hashing needs
     * both to be non-null.
     */
    public int hashCode() {
        int iA = A5.c_2.b(A5.c_2.b(A5.c_2.b(this.responseId.hashCode() * 31, 31, this.assignmentId), 31, this.assignmentItemId), 31, this.questionId);
        int iA2 = A5.c_2.b(A5.c_2.b(t.h_2.b(this.questionVersion, iA, 31), 31, this.questionStem), 31, this.firstSubmittedAt);
        Double d = this.firstScore;
        // For example, a null firstScore leaves iA2 unchanged, so iHashInt is just iA2 * 31.
        int iHashInt = (iA2 + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.firstOutcome;
        int iA3 = t.h_2.b(this.remediationCount, (iHashInt + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.latestRemediationOutcome;
        int iHashCode = (iA3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.topicId;
        return ((iHashCode + (str3 != null ? str3.hashCode() : 0)) * 31) + this.classificationStatus.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalQuestionPerformanceItem)) {
            return false;
        }
        ClinicalQuestionPerformanceItem clinicalQuestionPerformanceItem = (ClinicalQuestionPerformanceItem) other;
        // Items are equal only when all thirteen fields match, including both int counters.
        return Y5.k_2.a(this.responseId, clinicalQuestionPerformanceItem.responseId) && Y5.k_2.a(this.assignmentId, clinicalQuestionPerformanceItem.assignmentId) && Y5.k_2.a(this.assignmentItemId, clinicalQuestionPerformanceItem.assignmentItemId) && Y5.k_2.a(this.questionId, clinicalQuestionPerformanceItem.questionId) && this.questionVersion == clinicalQuestionPerformanceItem.questionVersion && Y5.k_2.a(this.questionStem, clinicalQuestionPerformanceItem.questionStem) && Y5.k_2.a(this.firstSubmittedAt, clinicalQuestionPerformanceItem.firstSubmittedAt) && Y5.k_2.a(this.firstScore, clinicalQuestionPerformanceItem.firstScore) && Y5.k_2.a(this.firstOutcome, clinicalQuestionPerformanceItem.firstOutcome) && this.remediationCount == clinicalQuestionPerformanceItem.remediationCount && Y5.k_2.a(this.latestRemediationOutcome, clinicalQuestionPerformanceItem.latestRemediationOutcome) && Y5.k_2.a(this.topicId, clinicalQuestionPerformanceItem.topicId) && Y5.k_2.a(this.classificationStatus, clinicalQuestionPerformanceItem.classificationStatus);
    }
}
