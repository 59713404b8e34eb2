package messaging;

import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity;
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity;
import com.evlalio.clinicalmentor.database.entity.UserEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Local database rows for a student, a teldedor, a rotation and an enrollment. Two contexts are
 * equal only when all four rows are equal by the entity classes' own equals.
 */
public final class LocalContext {
    public final UserEntity student;
    public final UserEntity teldedor;
    public final RotationInstanceEntity rotation;
    public final EnrollmentEntity enrollment;

    public LocalContext(UserEntity student, UserEntity teldedor, RotationInstanceEntity rotation, EnrollmentEntity enrollment) {
        this.student = student;
        this.teldedor = teldedor;
        this.rotation = rotation;
        this.enrollment = enrollment;
    }

    /** The local user the context belongs to: the student, whose side every call of the context takes. */
    public final UserEntity getSource() {
        return this.student;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalContext)) {
            return false;
        } else {
            LocalContext context = (LocalContext)other;
            if (!Intrinsics.areEqual(this.student, context.student)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teldedor, context.teldedor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rotation, context.rotation)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.enrollment, context.enrollment);
            }
        }
    }

    @Override
    public int hashCode() {
        // None of the four fields may be null. equals copes with null, but hashing one would
        // throw.
        int result = this.student.hashCode();
        result = result * 31 + this.teldedor.hashCode();
        result = result * 31 + this.rotation.hashCode();
        return result * 31 + this.enrollment.hashCode();
    }

    @Override
    public String toString() {
        return "LocalContext(student=" + this.student + ", teldedor=" + this.teldedor + ", rotation=" + this.rotation + ", enrollment=" + this.enrollment + ")";
    }
}
