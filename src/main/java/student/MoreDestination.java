package student;

/**
 * The pages the student's More tab lists, in its order: progress (the chart icon) and profile (the
 * account icon). The row's test tag is "student.more." and the lower-case name. The progress tab reads
 * the opened page as app.curriculum3.PageSource.
 */
public enum MoreDestination implements app.curriculum3.PageSource {
    PROGRESS("Progress"),
    PROFILE("Profile");

    /** The pages in list order, as the More tab iterates them. */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The row's title. */
    public final String title;

    MoreDestination(String title) {
        this.title = title;
    }
}
