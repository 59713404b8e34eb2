/*
 * Draft type with a single constant, QUESTION.
 */
package app.mentor.model;

public enum DraftType {
    QUESTION;
}
