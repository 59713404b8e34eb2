package app.assignment;

/** The teldedor home's tabs, in the order the bottom bar and its analytics mapping read them. */
public enum DateFilter {
    TODAY,
    STUDENTS,
    TEACHING,
    BOARD,
    PROFILE;
}
