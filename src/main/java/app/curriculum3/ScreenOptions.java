package app.curriculum3;

/**
 * A student tab under the name the student screen's restart (PageActionsRenderer) keeps it by;
 * Criterion's tabs are the ones.
 */
public interface ScreenOptions {
}
