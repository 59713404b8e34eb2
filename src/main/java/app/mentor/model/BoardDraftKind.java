/*
 * Kinds of board draft (poll, post or question), told apart by name alone.
 */
package app.mentor.model;

public enum BoardDraftKind {
    POLL,
    POST,
    QUESTION;
}
