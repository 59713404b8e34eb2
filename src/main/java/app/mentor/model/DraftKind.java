/*
 * Draft kinds, poll and question, told apart by constant name alone.
 */
package app.mentor.model;

public enum DraftKind {
    POLL,
    QUESTION;
}
