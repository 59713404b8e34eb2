/*
 * A reply role enum whose single declared constant is ANSWER.
 */
package app.mentor.model;

public enum ReplyRole {
    ANSWER;
}
