package app.theme;

/** The organ icons that stand for the clinical body systems on a day's tile, in the systems' order. */
public enum OrganIcon {
    HEART,
    LUNGS,
    BRAIN,
    KIDNEYS,
    DIGESTIVE,
    ENDOCRINE,
    BLOOD_CELLS,
    PATHOGEN,
    JOINT,
    REPRODUCTIVE,
    GROWTH,
    PULSE,
    MEDICAL
}
