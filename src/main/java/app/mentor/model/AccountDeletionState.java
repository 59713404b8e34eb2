/*
 * Read as the state of AccountDeletionStatus; the ordinals follow this alphabetical order.
 */
package app.mentor.model;

public enum AccountDeletionState {
    CANCELLED,
    NONE,
    PURGING,
    SCHEDULED;
}
