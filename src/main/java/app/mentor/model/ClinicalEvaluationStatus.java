package app.mentor.model;

/** A clinical evaluation's status; the enum name is its wire value. */
public enum ClinicalEvaluationStatus {
    DRAFT,
    APPROVED;
}
