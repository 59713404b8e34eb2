/*
 * Conversation key for a one-to-one chat, identified only by the student summary it wraps; equals,
 * hashCode and toString all delegate to that student.
 */
package app.account.ui;

import app.mentor.model.ClinicalTeldedorStudentSummary;

import kotlin.jvm.internal.Intrinsics;

public final class DirectConversation implements ConversationKey {
    public final ClinicalTeldedorStudentSummary student;

    public DirectConversation(ClinicalTeldedorStudentSummary clinicalTeldedorStudentSummary) {
        this.student = clinicalTeldedorStudentSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectConversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.student, ((DirectConversation) obj).student)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null student, since the constructor does not check for null and this line
        // calls the student's hashCode directly.
        return this.student.hashCode();
    }

    public final String toString() {
        return "Direct(student=" + this.student + ")";
    }
}
