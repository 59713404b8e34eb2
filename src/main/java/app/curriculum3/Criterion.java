package app.curriculum3;

/**
 * The student's bottom tabs, in bar order; the nav bar picks each tab's icon by ordinal and
 * shows its label as the caption.
 */
public enum Criterion implements e5.r_2, ScreenOptions {
    TODAY("Today"),
    LEARN("Learn"),
    BOARD("Board"),
    MORE("More");

    /** The tabs in bar order, as the tab row iterates them. */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    Criterion(String label) {
        this.label = label;
    }
}
