package app.curriculum2;

/**
 * The learn sections of a curriculum day, in screen order: the topic's definition, how to diagnose
 * it, and the day's objectives. The day list branches on the ordinal, and title heads each section.
 */
public final class LearnSection extends AccountSecurityNavigator {
    public static final LearnSection DEFINITION = new LearnSection("Definition", 0);
    public static final LearnSection DIAGNOSIS = new LearnSection("How to diagnose", 1);
    public static final LearnSection OBJECTIVES = new LearnSection("Learning objectives", 2);

    public static final Companion COMPANION = new Companion();

    private final int ordinal;

    private LearnSection(String title, int ordinal) {
        super(title);
        this.ordinal = ordinal;
    }

    /** The section's place in screen order. */
    public int ordinal() {
        return ordinal;
    }

    /** The companion the day list reads before building the sections; it holds nothing. */
    public static final class Companion {
    }
}
