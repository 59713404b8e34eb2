package app.assignment;

/** The teldedor home's tabs, in the order the bottom bar and its analytics mapping read them. */
public enum DateFilter {
    TODAY("Today"),
    STUDENTS("Students"),
    TEACHING("Teaching"),
    BOARD("Board"),
    PROFILE("Profile");

    /** The caption under the tab's icon. */
    public final String label;

    DateFilter(String label) {
        this.label = label;
    }
}
