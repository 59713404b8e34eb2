package clinical.systems;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import legal.ConstantsProvider;

/**
 * The clinical system of a deck or topic. code (also read as value) is the stored and serialized
 * key, in the order ConstantsProvider kind 2 names them; label (also read as displayName) is what
 * the screens show and what SpecialtyLookup matches.
 */
public enum ClinicalSystem {
    CARDIOLOGY("cardiology", "Cardiology"),
    PULMONOLOGY("pulmonology", "Pulmonology"),
    NEUROLOGY("neurology", "Neurology"),
    NEPHROLOGY("nephrology", "Nephrology"),
    GASTROENTEROLOGY("gastroenterology", "Gastroenterology"),
    ENDOCRINOLOGY("endocrinology", "Endocrinology"),
    HEMATOLOGY("hematology", "Hematology"),
    INFECTIOUS_DISEASE("infectiousDisease", "Infectious Disease"),
    RHEUMATOLOGY("rheumatology", "Rheumatology"),
    OBSTETRICS_GYNECOLOGY("obstetricsGynecology", "Obstetrics and Gynecology"),
    PEDIATRICS("pediatrics", "Pediatrics"),
    EMERGENCY_MEDICINE("emergencyMedicine", "Emergency Medicine"),
    GENERAL_MEDICINE("generalMedicine", "General Medicine");

    public static final SpecialtyCompanion Companion = new SpecialtyCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(2));
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;
    public final String code;
    public final String value;
    public final String label;
    public final String displayName;

    ClinicalSystem(String code, String label) {
        this.code = code;
        this.value = code;
        this.label = label;
        this.displayName = label;
    }
}
