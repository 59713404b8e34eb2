package app.curriculum3;

/**
 * The page the student's More tab opened, as the progress tab's content reads it: the page state
 * holds student.MoreDestination values (the picker stores the chosen destination), which is this type.
 */
public interface PageSource {
    int ordinal();
}
