/*
 * Challenge status with a single constant, VOIDED, and no wire value.
 */
package app.mentor.model;

public enum ChallengeStatus {
    VOIDED;
}
