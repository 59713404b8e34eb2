/*
 * Board error kind for BoardException, whose message falls back to this constant's name.
 */
package app.mentor.model;

public enum BoardErrorKind {
    INVALID_CONTENT;
}
