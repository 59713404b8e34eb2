/*
 * Wraps one class id as an IdFactory value whose equality, hash and text all come from that id
 * alone, so two keys built from the same id are interchangeable.
 */
package learner.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClassOverviewKey implements IdFactory {
    public final String classId;

    public ClassOverviewKey(String str) {
        // A null id is rejected here, which lets hashCode call classId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "classId");
        this.classId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassOverviewKey)) {
            return false;
        }
        ClassOverviewKey classOverviewKey = (ClassOverviewKey) obj;
        if (!Intrinsics.areEqual(this.classId, classOverviewKey.classId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.classId.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassOverview(classId=" + this.classId + ")";
    }
}
