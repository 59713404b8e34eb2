/*
 * Identifies one follow-up item by student id and name, a ClinicalPerformanceRecord value, and an
 * area key and title, and serves as a DetailKey. Its equality, hash and text form cover all five
 * fields.
 */
package learner.ui;

import app.mentor.model.ClinicalPerformanceRecord;

public final class FollowUpTarget implements DetailKey {
    public final String studentId;
    public final String studentName;
    public final ClinicalPerformanceRecord dimension;
    public final String areaKey;
    public final String areaTitle;

    public FollowUpTarget(String studentId, String studentName, ClinicalPerformanceRecord dimension, String areaKey, String areaTitle) {
        Y5.k_2.f(studentId, "studentId");
        Y5.k_2.f(studentName, "studentName");
        Y5.k_2.f(dimension, "dimension");
        Y5.k_2.f(areaKey, "areaKey");
        Y5.k_2.f(areaTitle, "areaTitle");
        this.studentId = studentId;
        this.studentName = studentName;
        this.dimension = dimension;
        this.areaKey = areaKey;
        this.areaTitle = areaTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUpTarget)) {
            return false;
        }
        FollowUpTarget followUpTarget = (FollowUpTarget) obj;
        // dimension is compared by identity (==), while the four strings go through Y5.k_2.a, so
        // two targets match only when they hold the same dimension instance.
        return Y5.k_2.a(this.studentId, followUpTarget.studentId) && Y5.k_2.a(this.studentName, followUpTarget.studentName) && this.dimension == followUpTarget.dimension && Y5.k_2.a(this.areaKey, followUpTarget.areaKey) && Y5.k_2.a(this.areaTitle, followUpTarget.areaTitle);
    }

    public final int hashCode() {
        int combineHash = (this.studentId.hashCode() * 31 + this.studentName.hashCode()) * 31;
        // Fields are folded in the order studentId, studentName, dimension, areaKey, areaTitle,
        // each step being (h + field) * 31 except the final addition. Every field is dereferenced,
        // so none may be null here.
        int combineHash2 = ((this.dimension.hashCode() + combineHash) * 31 + this.areaKey.hashCode()) * 31;
        return this.areaTitle.hashCode() + combineHash2;
    }

    public final String toString() {
        // The text starts with FollowUp( instead of the class name, so logs and debug output show
        // FollowUp(studentId=…).
        return "FollowUp(studentId=" + this.studentId + ", studentName=" + this.studentName + ", dimension=" + this.dimension + ", areaKey=" + this.areaKey + ", areaTitle=" + this.areaTitle + ")";
    }
}
