/*
 * How a board paste turned out; BoardPasteResult carries it next to the filled draft.
 */
package app.mentor.model;

public enum BoardPasteOutcome {
    FILLED,
    NEEDS_REVIEW,
    PLAIN_TEXT;
}
