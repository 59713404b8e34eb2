/*
 * STUDENT is the only role, so every AccountRole is STUDENT.
 */
package app.mentor.model;

public enum AccountRole {
    STUDENT;
}
