package app.model;

/** An enrollment's status; the enrollment table stores its name. */
public enum EnrollmentStatus {
    ACTIVE,
    WITHDRAWN;
}
