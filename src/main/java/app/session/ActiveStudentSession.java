/*
 * Pairs a student id with a rotation id. Both must be non-null, and equality, hashing and the text
 * form all use exactly these two fields.
 */
package app.session;

import format.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActiveStudentSession {
    @NotNull public final String studentId;
    @NotNull public final String rotationId;

    public ActiveStudentSession(@NotNull String studentId, @NotNull String rotationId) {
        // Throws before any field is set if either id is null.
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        this.studentId = studentId;
        this.rotationId = rotationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActiveStudentSession)) return false;
        ActiveStudentSession session = (ActiveStudentSession) o;
        if (!Intrinsics.areEqual(this.studentId, session.studentId)) return false;
        if (!Intrinsics.areEqual(this.rotationId, session.rotationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(studentId) + hash(rotationId), so order matters. Ids a and b give 97
        // * 31 + 98 = 3105, while b and a give 98 * 31 + 97 = 3135.
        int result = this.studentId.hashCode() * 31;
        result += this.rotationId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActiveStudentSession(studentId=");
        builder.append(this.studentId);
        builder.append(", rotationId=");
        return ToStringHelper.finish(builder, this.rotationId, ")");
    }
}
