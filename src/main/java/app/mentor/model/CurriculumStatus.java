/*
 * Curriculum status with a single constant, DRAFT.
 */
package app.mentor.model;

public enum CurriculumStatus {
    DRAFT;
}
