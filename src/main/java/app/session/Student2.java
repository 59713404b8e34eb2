/*
 * Holds an ActiveStudentSession together with a legacy flag as a session identity. Two instances
 * are equal only when both the session and the flag match.
 */
package app.session;

import helpers.ComposeRecomposer;
import org.jetbrains.annotations.NotNull;

public final class Student2 implements SessionIdentity {
    @NotNull public final ActiveStudentSession session;
    public final boolean legacy;

    public Student2(@NotNull ActiveStudentSession session, boolean legacy) {
        this.session = session;
        this.legacy = legacy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Student2)) return false;
        Student2 student = (Student2) o;
        if (!this.session.equals(student.session)) return false;
        if (this.legacy != student.legacy) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * session hash + Boolean.hashCode(legacy), which is 1231 for true and 1237
        // for false, so the same session with opposite flags hashes 6 apart.
        int result = this.session.hashCode() * 31;
        result += Boolean.hashCode(this.legacy);
        return result;
    }

    @Override
    public final String toString() {
        // The text form begins with Student(session= rather than the class name.
        StringBuilder builder = new StringBuilder("Student(session=");
        builder.append(this.session);
        builder.append(", legacy=");
        return ComposeRecomposer.finish(builder, this.legacy, ")");
    }
}
