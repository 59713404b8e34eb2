/*
 * Why a board request failed; BoardException uses this name as its message when it is given none.
 */
package app.mentor.model;

public enum BoardError {
    CONTENT_VERSION_MISMATCH,
    CONTENT_VERSION_UNSUPPORTED;
}
