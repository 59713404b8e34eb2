/*
 * Two participant roles, STUDENT and TELDEDOR, declared without wire values.
 */
package app.mentor.model;

public enum ParticipantRole {
    STUDENT,
    TELDEDOR;
}
