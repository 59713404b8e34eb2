/*
 * Import artifact status with a single constant, CANCELLED.
 */
package app.mentor.model;

public enum ImportArtifactStatus {
    CANCELLED;
}
