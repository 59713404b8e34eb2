/*
 * Two post kinds, POLL and QUESTION, declared without wire values.
 */
package app.mentor.model;

public enum PostKind {
    POLL,
    QUESTION;
}
