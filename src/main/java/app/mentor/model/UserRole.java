/*
 * Two user roles, STUDENT and TELDEDOR, declared without wire values.
 */
package app.mentor.model;

public enum UserRole {
    STUDENT,
    TELDEDOR;
}
