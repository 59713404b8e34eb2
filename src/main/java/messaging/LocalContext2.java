/*
 * Immutable pair of a UserEntity owner and a RotationInstanceEntity rotation. Only the rotation is
 * passed to Y5.k_2.f in the constructor, so the owner may be null. Equality compares both fields
 * through Y5.k_2.a.
 */
package messaging;

import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity;
import com.evlalio.clinicalmentor.database.entity.UserEntity;

public final class LocalContext2 {
    public final UserEntity owner;
    public final RotationInstanceEntity rotation;

    public LocalContext2(UserEntity userEntity, RotationInstanceEntity rotationInstanceEntity) {
        // Only the rotation goes through this call; owner is stored as given.
        Y5.k_2.f(rotationInstanceEntity, "rotation");
        this.owner = userEntity;
        this.rotation = rotationInstanceEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalContext2)) {
            return false;
        }
        // Owner is compared before rotation, so two contexts with different owners are unequal
        // before the rotations are looked at.
        LocalContext2 localContext = (LocalContext2) obj;
        if (!Y5.k_2.a(this.owner, localContext.owner)) {
            return false;
        }
        if (!Y5.k_2.a(this.rotation, localContext.rotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × owner.hashCode() + rotation.hashCode(), with a null owner counting as 0. For example, owner hash 2 and
        // rotation hash 5 give 67.
        return this.rotation.hashCode() + ((this.owner == null ? 0 : this.owner.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null owner as the text null instead of throwing.
        return "LocalContext(owner=" + this.owner + ", rotation=" + this.rotation + ")";
    }
}
