/*
 * Holds where an import is aimed: a local RotationInstance, a remote rotation id string and an
 * AccountSessionScope. equals compares all three fields through Intrinsics.a, hashCode mixes the
 * same three, and toString prints each one.
 */
package app.importer;

import Y5.Intrinsics;

import app.model.RotationInstance;
import app.mentor.model.AccountSessionScope;
import app.time.ErrorUtils;

public final class CurriculumImportTarget {
    public final RotationInstance localRotation;
    public final String remoteRotationId;
    public final AccountSessionScope scope;

    public CurriculumImportTarget(RotationInstance localRotation, String remoteRotationId, AccountSessionScope scope) {
        this.localRotation = localRotation;
        this.remoteRotationId = remoteRotationId;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumImportTarget)) {
            return false;
        }
        CurriculumImportTarget curriculumImportTarget = (CurriculumImportTarget) obj;
        // Fields are compared in the order localRotation, remoteRotationId, scope, and the method
        // returns false at the first mismatch.
        if (!Intrinsics.a(this.localRotation, curriculumImportTarget.localRotation)) {
            return false;
        }
        if (!Intrinsics.a(this.remoteRotationId, curriculumImportTarget.remoteRotationId)) {
            return false;
        }
        if (!Intrinsics.a(this.scope, curriculumImportTarget.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode() is called directly on scope and localRotation, so a null in either throws
        // NullPointerException. remoteRotationId goes through ErrorUtils.combineHash instead.
        return this.scope.hashCode() + ErrorUtils.combineHash(this.localRotation.hashCode() * 31, 31, this.remoteRotationId);
    }

    @Override
    public final String toString() {
        return "CurriculumImportTarget(localRotation=" + this.localRotation + ", remoteRotationId=" + this.remoteRotationId + ", scope=" + this.scope + ")";
    }
}
