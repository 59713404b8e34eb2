/*
 * Carries a remote student enrollment as one RosterOutcome, compared, hashed and printed by that
 * single field. The constructor does no null check, but hashCode calls the field's hashCode, so a
 * null enrollment makes hashCode throw.
 */
package messaging;

import app.mentor.model.RemoteStudentEnrollment;

import kotlin.jvm.internal.Intrinsics;

public final class Found implements RosterOutcome {
    public final RemoteStudentEnrollment enrollment;

    public Found(final RemoteStudentEnrollment enrollment) {
        this.enrollment = enrollment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Found)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrollment, ((Found)o).enrollment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.enrollment.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(enrollment=" + this.enrollment + ")";
    }
}
