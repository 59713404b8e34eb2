/*
 * Two board question types, observation and poll, told apart by name alone, with no wire values.
 */
package app.mentor.model;

public enum BoardQuestionType {
    OBSERVATION,
    POLL;
}
