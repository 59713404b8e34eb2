package app.mentor.model;

/**
 * The details a list shows under its "Next 100 items" button (ScreenContentLambda kind 8, which keys the
 * button's action on it). Nothing builds one or reads a member of it yet.
 */
public final class ApplicationDetails {
}
