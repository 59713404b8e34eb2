/*
 * Evaluation status with a single constant, COMPLETED, and no wire value.
 */
package app.mentor.model;

public enum EvaluationStatus {
    COMPLETED;
}
