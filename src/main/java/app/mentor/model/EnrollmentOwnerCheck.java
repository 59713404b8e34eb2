/*
 * Three enrollment owner check values: CURRENT, NO_SESSION and SUPERSEDED.
 */
package app.mentor.model;

public enum EnrollmentOwnerCheck {
    CURRENT,
    NO_SESSION,
    SUPERSEDED;
}
