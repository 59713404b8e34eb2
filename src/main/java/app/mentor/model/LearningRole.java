/*
 * A learning role enum whose single declared constant is FIRST.
 */
package app.mentor.model;

public enum LearningRole {
    FIRST;
}
