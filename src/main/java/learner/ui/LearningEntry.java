/*
 * An IdFactory carrying a class id, a student id and a student name, each of which may be null.
 * Equality covers all three fields, and hashCode treats each null as 0; with all three null the
 * hash is (0*31+0)*31+0 = 0.
 */
package learner.ui;

public final class LearningEntry implements IdFactory {
    public final String classId;
    public final String studentId;
    public final String studentName;

    public LearningEntry(String str, String str2, String str3) {
        this.classId = str;
        this.studentId = str2;
        this.studentName = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningEntry)) {
            return false;
        }
        LearningEntry learningEntry = (LearningEntry) obj;
        // The name is compared too, so two entries with the same class and student ids but
        // different names are not equal.
        return Y5.k_2.a(this.classId, learningEntry.classId) && Y5.k_2.a(this.studentId, learningEntry.studentId) && Y5.k_2.a(this.studentName, learningEntry.studentName);
    }

    public final int hashCode() {
        String str = this.classId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.studentId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.studentName;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningEntry(classId=");
        sb.append(this.classId);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", studentName=");
        return S1.H_2.o(sb, this.studentName, ")");
    }
}
