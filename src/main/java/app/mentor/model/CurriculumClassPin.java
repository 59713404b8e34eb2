/*
 * Immutable pairing of a rotation id and a name with a revision number, compared, hashed and
 * printed using all three.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculumClassPin {

    public final String name;

    public final String rotationId;

    public final int revisionNumber;

    /**
     * The constructor takes revisionNumber first, then rotationId and name, unlike equals and
     * toString, which start with rotationId.
     */
    public CurriculumClassPin(int revisionNumber, String rotationId, String name) {
        this.rotationId = rotationId;
        this.name = name;
        this.revisionNumber = revisionNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumClassPin)) {
            return false;
        }
        CurriculumClassPin curriculumClassPin = (CurriculumClassPin) other;
        if (!Intrinsics.areEqual(this.rotationId, curriculumClassPin.rotationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, curriculumClassPin.name)) {
            return false;
        }
        return this.revisionNumber == curriculumClassPin.revisionNumber;
    }

    @Override
    public final int hashCode() {
        // rotationId is dereferenced directly and must be non-null; name goes through
        // ErrorUtils.combineString, and the revision hash is added last.
        return Integer.hashCode(this.revisionNumber) + ErrorUtils.combineString(this.rotationId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals, then printed as, for example,
        // CurriculumClassPin(rotationId=r1, name=A, revisionNumber=2).
        String rotationId = this.rotationId;
        String name = this.name;
        int revisionNumber = this.revisionNumber;
        StringBuilder sb = new StringBuilder("CurriculumClassPin(rotationId=");
        sb.append(rotationId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", revisionNumber=");
        sb.append(revisionNumber);
        sb.append(")");
        return sb.toString();
    }
}
