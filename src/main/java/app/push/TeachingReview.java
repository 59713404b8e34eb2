/*
 * Screen target that names a rotation's teaching review by its rotation id alone. The id must be
 * non-null. Equality, hashing and the text form depend only on that id.
 */
package app.push;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TeachingReview implements ScreenTarget {
    public final String rotationId;

    public TeachingReview(String rotationId) {
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        this.rotationId = rotationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.push.TeachingReview)) {
            return false;
        }
        TeachingReview $other = (TeachingReview) other;
        return Intrinsics.areEqual(this.rotationId, $other.rotationId);
    }
    @Override
    public final int hashCode() {
        // With a single field, the hash is just the rotation id's hash, so equal ids hash equally.
        return rotationId.hashCode();
    }
    
    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("TeachingReview(rotationId="), rotationId, ")");
    }
}
