/*
 * An exception naming the student ID that was refused. Its message embeds that ID, and equality
 * and hashing use only the ID.
 */
package app.teldedor;

import java.util.Objects;
import messaging.MessagingException;

/// A student named by the caller is not in this user's workspace.
public final class StudentNotAccessible extends MessagingException {
    public final String studentId;

    public StudentNotAccessible(String studentId) {
        // For example, "s-42" gives "Student s-42 is not in this user's workspace." A null ID does
        // not fail during string building, which yields "Student null …". It is caught by the
        // check on the next line instead.
        super("Student " + studentId + " is not in this user's workspace.");
        Objects.requireNonNull(studentId, "studentId");
        this.studentId = studentId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentNotAccessible)) return false;
        StudentNotAccessible that = (StudentNotAccessible) other;
        return this.studentId.equals(that.studentId);
    }

    public final int hashCode() {
        return studentId.hashCode();
    }

    public final String toString() {
        return "StudentNotAccessible(studentId=" + studentId + ")";
    }
}
