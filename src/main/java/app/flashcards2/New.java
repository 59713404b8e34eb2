/*
 * Publish continuation identified by a name and a ClinicalSystem rather than an existing id. It is
 * equal to another only when both name and system match.
 */
package app.flashcards2;

import clinical.systems.ClinicalSystem;
import jvmsupport.Intrinsics;

public final class New implements PublishContinuation {
    public final String name;
    public final ClinicalSystem system;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof New)) {
            return false;
        }
        New other = (New) object;
        String str = other.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        // system is compared by reference.
        if (this.system != other.system) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is name's hash times 31 plus system's hash, so name must be non-null for hashing.
        return this.system.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "New(name=" + this.name + ", system=" + this.system + ")";
    }

    public New(String str, ClinicalSystem clinicalSystem) {
        // Only system is null-checked; name is stored as given.
        Intrinsics.checkNotNullParameter(clinicalSystem, "system");
        this.name = str;
        this.system = clinicalSystem;
    }
}
