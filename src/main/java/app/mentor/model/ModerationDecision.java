/*
 * Three moderation decisions: action taken, dismiss or remove content, without wire values.
 */
package app.mentor.model;

public enum ModerationDecision {
    ACTION_TAKEN,
    DISMISS,
    REMOVE_CONTENT;
}
