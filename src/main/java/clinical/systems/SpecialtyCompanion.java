package clinical.systems;

import kotlinx.serialization.KSerializer;

/** Companion of ClinicalSystem: its serializer and the lookups by stored key and by label. */
public final class SpecialtyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ClinicalSystem.cachedSerializer).getValue();
    }

    /** The system stored under key, or null for an unknown or null key. */
    public static ClinicalSystem fromKey(String key) {
        for (ClinicalSystem system : ClinicalSystem.values()) {
            if (system.code.equals(key)) {
                return system;
            }
        }
        return null;
    }

    /** The system whose label equals label, ignoring case; null when none does. */
    public static ClinicalSystem fromLabel(String label) {
        for (ClinicalSystem system : ClinicalSystem.values()) {
            if (system.label.equalsIgnoreCase(label)) {
                return system;
            }
        }
        return null;
    }
}
