package D4;

/** The logos the welcome screen shows, each a drawable of the app. */
public enum b_2 {
    CLINICAL_MENTOR_LOGO,
    EVLALIO_LOGO,
    CLINICAL_MENTOR_MARK
}
