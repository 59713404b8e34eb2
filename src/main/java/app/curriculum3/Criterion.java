package app.curriculum3;

/**
 * The student's bottom tabs, in bar order; the nav bar picks each tab's icon by ordinal and
 * shows its label as the caption.
 */
public enum Criterion {
    TODAY("Today"),
    LEARN("Learn"),
    BOARD("Board"),
    MORE("More");

    public final String label;

    Criterion(String label) {
        this.label = label;
    }
}
