package learner.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One student's view in a class on the learning insights screen. Saved as the "student" row
 * (classId, studentId, studentName) and restored from it.
 */
public final class StudentTarget implements IdFactory {
    public final String classId;
    public final String studentId;
    public final String studentName;

    public StudentTarget(String classId, String studentId, String studentName) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        this.classId = classId;
        this.studentId = studentId;
        this.studentName = studentName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentTarget)) {
            return false;
        }
        StudentTarget other = (StudentTarget) obj;
        return this.classId.equals(other.classId) && this.studentId.equals(other.studentId) && this.studentName.equals(other.studentName);
    }

    @Override
    public final int hashCode() {
        return (((this.classId.hashCode() * 31) + this.studentId.hashCode()) * 31) + this.studentName.hashCode();
    }

    @Override
    public final String toString() {
        return "Student(classId=" + this.classId + ", studentId=" + this.studentId + ", studentName=" + this.studentName + ")";
    }
}
