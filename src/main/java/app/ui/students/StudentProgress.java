/*
 * Pairs a required student with their curriculum progress, both checked for null at construction.
 * equals compares both fields, while hashCode mixes the student's hash with the hash of the
 * progress's days list.
 */
package app.ui.students;

import app.model.CurriculumProgress;
import app.model.User;

public final class StudentProgress {
    public final CurriculumProgress progress;
    public final User student;

    public StudentProgress(User user, CurriculumProgress curriculumProgress) {
        checks.Intrinsics.checkNotNullParameter(user, "student");
        checks.Intrinsics.checkNotNullParameter(curriculumProgress, "progress");
        this.student = user;
        this.progress = curriculumProgress;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StudentProgress)) {
                return false;
            }
            StudentProgress studentProgress = (StudentProgress) obj;
            if (!checks.Intrinsics.areEqual(this.student, studentProgress.student) || !checks.Intrinsics.areEqual(this.progress, studentProgress.progress)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // With student hash s and days hash d the result is 31 * s + d, wrapping on int overflow.
        return this.progress.days.hashCode() + (this.student.hashCode() * 31);
    }

    public final String toString() {
        return "StudentProgress(student=" + this.student + ", progress=" + this.progress + ")";
    }
}
