/*
 * Holds a successful enrollment outcome as a value: the student and the enrollment, both checked
 * to be non-null on construction. Equality, hashing and the string form use exactly these two
 * fields, student first.
 */
package messaging;

import app.model.Enrollment;
import app.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class Enrolled extends EnrollmentResult {
    public final User student;
    public final Enrollment enrollment;

    public Enrolled(final User student, final Enrollment enrollment) {
        super();
        Intrinsics.checkNotNullParameter((Object)student, "student");
        Intrinsics.checkNotNullParameter((Object)enrollment, "enrollment");
        this.student = student;
        this.enrollment = enrollment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Enrolled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.student, ((Enrolled)o).student)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrollment, ((Enrolled)o).enrollment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null by construction, so hashCode needs no null check.
        return this.student.hashCode() * 31 + this.enrollment.hashCode();
    }

    @Override
    public final String toString() {
        return "Enrolled(student=" + this.student + ", enrollment=" + this.enrollment + ")";
    }
}
