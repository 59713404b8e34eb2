/*
 * Value object keyed by a non-null enrollment id; two students are equal exactly when their ids
 * are equal, and the hash is the id's own hash.
 */
package app.assignment;

import Y5.Intrinsics;
import S1.ToStringHelper;

public final class Student implements DocumentModel {
    public final String enrollmentId;

    public Student(String enrollmentId) {
        // This null check is what lets hashCode dereference enrollmentId unconditionally.
        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");
        this.enrollmentId = enrollmentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Student)) {
            return false;
        }
        Student student = (Student) obj;
        return Intrinsics.areEqual(this.enrollmentId, student.enrollmentId);
    }

    public final int hashCode() {
        return this.enrollmentId.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("Student(enrollmentId="), this.enrollmentId, ")");
    }
}
