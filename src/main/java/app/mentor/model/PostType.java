/*
 * Four post types, in alphabetical order, declared without wire values.
 */
package app.mentor.model;

public enum PostType {
    CHALLENGE,
    OBSERVATION,
    POLL,
    QUESTION;
}
