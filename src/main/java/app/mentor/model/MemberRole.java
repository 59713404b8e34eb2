/*
 * A membership role enum whose single declared constant is STUDENT.
 */
package app.mentor.model;

public enum MemberRole {
    STUDENT;
}
