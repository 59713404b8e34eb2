package intro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the welcome screen lists as included, in order (the role-choice header shows one icon and
 * title per entry, and reads them out as one sentence).
 */
public enum OnboardingFeature {
    CURRICULA("Curricula"),
    QUESTIONS("Questions"),
    SCHEDULES("Schedules");

    /** The entries in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The same entries, as the list they are. */
    public static final kotlin.collections.AbstractList FEATURES = (kotlin.collections.AbstractList) entries;

    public final String title;

    OnboardingFeature(String title) {
        this.title = title;
    }
}
