/*
 * Immutable value for one student's evidence in one area of a class, with a clinical performance
 * record attached. Equality and hashing cover all six fields, so two instances match only when
 * every field matches.
 */
package learner.ui;

import app.mentor.model.ClinicalPerformanceRecord;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whose evidence, from which class.
 */
public final class Evidence implements IdFactory {
    public final String classId;
    public final String studentId;
    public final String studentName;
    /**
     * This is the only field not null-checked in the constructor, and equals and hashCode both
     * accept a null area key as a valid value.
     */
    public final String areaKey;
    public final String areaTitle;
    public final ClinicalPerformanceRecord dimension;

    public Evidence(String classId2, String studentId2, String studentName2, String areaKey2, String areaTitle2, ClinicalPerformanceRecord dimension2) {
        Intrinsics.checkNotNullParameter(classId2, "classId");
        Intrinsics.checkNotNullParameter(studentId2, "studentId");
        Intrinsics.checkNotNullParameter(studentName2, "studentName");
        Intrinsics.checkNotNullParameter(areaTitle2, "areaTitle");
        Intrinsics.checkNotNullParameter(dimension2, "dimension");
        this.classId = classId2;
        this.studentId = studentId2;
        this.studentName = studentName2;
        this.areaKey = areaKey2;
        this.areaTitle = areaTitle2;
        this.dimension = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evidence)) {
            return false;
        }
        Evidence evidence = (Evidence) obj;
        // Strings are compared with Intrinsics.areEqual, which accepts null on either side, while
        // dimension is compared by reference.
        if (!Intrinsics.areEqual(this.classId, evidence.classId) || !Intrinsics.areEqual(this.studentId, evidence.studentId) || !Intrinsics.areEqual(this.studentName, evidence.studentName) || !Intrinsics.areEqual(this.areaKey, evidence.areaKey) || !Intrinsics.areEqual(this.areaTitle, evidence.areaTitle) || this.dimension != evidence.dimension) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in declaration
        // order.
        int combineHash = ((this.classId.hashCode() * 31 + this.studentId.hashCode()) * 31 + this.studentName.hashCode()) * 31;
        String str = this.areaKey;
        int hashCode;
        // A null areaKey contributes 0, which matches equals, where two null keys count as equal.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // dimension is added last, after the final multiplication by 31, so all six fields affect
        // the result.
        return this.dimension.hashCode() + ((combineHash + hashCode) * 31 + this.areaTitle.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Evidence(classId=" + this.classId + ", studentId=" + this.studentId + ", studentName=" + this.studentName + ", areaKey=" + this.areaKey + ", areaTitle=" + this.areaTitle + ", dimension=" + this.dimension + ")";
    }
}
