/*
 * Carries a screen event that pairs an optional name with a required clinical system, with value
 * equality over both fields.
 */
package app.flashcards;

import clinical.systems.ClinicalSystem;

public final class NewSystemSelection implements ScreenEvent {
    public final String name;
    public final ClinicalSystem system;

    /**
     * Only system is checked here. name may be null; hashCode then uses 0 for it.
     */
    public NewSystemSelection(String str, ClinicalSystem system) {
        Y5.k_2.f(system, "system");
        this.name = str;
        this.system = system;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewSystemSelection) {
            NewSystemSelection newSystemSelection = (NewSystemSelection) obj;
            // The name is compared through Y5.k_2.a while the system uses ==, so two events match
            // only when they hold the very same system reference.
            if (Y5.k_2.a(this.name, newSystemSelection.name) && this.system == newSystemSelection.system) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: a name hashing to 1 and a system hashing to 5 give 5 + 1 * 31 = 36.
        return this.system.hashCode() + ((this.name == null ? 0 : this.name.hashCode()) * 31);
    }

    public final String toString() {
        return "New(name=" + this.name + ", system=" + this.system + ")";
    }
}
