/*
 * Immutable result that pairs a rotation with an optional class code and its publish state,
 * compared and hashed field by field.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;
import app.model.ClassCode;
import app.model.RotationInstance;
import util.PublishState;

public final class CreatedClass {
    public final RotationInstance rotation;
    public final ClassCode classCode;
    public final PublishState publishState;

    public CreatedClass(RotationInstance rotation, ClassCode classCode, PublishState publishState) {
        this.rotation = rotation;
        this.classCode = classCode;
        this.publishState = publishState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatedClass)) {
            return false;
        } else {
            CreatedClass created = (CreatedClass)other;
            // The comparisons are null-safe, so two instances whose classCode is null are equal
            // when the other fields match.
            if (!Intrinsics.areEqual(this.rotation, created.rotation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.classCode, created.classCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.publishState, created.publishState);
            }
        }
    }

    @Override
    public int hashCode() {
        // rotation and publishState are hashed directly and must be non-null. A null classCode
        // adds 0, so for rotation hash r and state hash p the result is (r*31)*31+p.
        int result = this.rotation.hashCode();
        result = result * 31 + (this.classCode == null ? 0 : this.classCode.hashCode());
        return result * 31 + this.publishState.hashCode();
    }

    @Override
    public String toString() {
        return "CreatedClass(rotation=" + this.rotation + ", classCode=" + this.classCode + ", publishState=" + this.publishState + ")";
    }
}
