/*
 * Two thread kinds, each holding its label text, Poll or Question.
 */
package app.mentor.model;

public enum ThreadKind {
    POLL("Poll"),
    QUESTION("Question");

    public final String label;

    ThreadKind(String label) {
        this.label = label;
    }
}
