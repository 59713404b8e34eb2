package app.curriculum2;

/**
 * The learn sections of a curriculum day, in screen order: the topic's definition, how to diagnose
 * it, and the day's objectives. The day list branches on the ordinal, and title heads each section.
 */
public enum LearnSection {
    DEFINITION("Definition"),
    DIAGNOSIS("How to diagnose"),
    OBJECTIVES("Learning objectives");

    public static final Companion COMPANION = new Companion();

    public final String title;

    LearnSection(String title) {
        this.title = title;
    }

    /** The companion the day list reads before building the sections; it holds nothing. */
    public static final class Companion {
    }
}
