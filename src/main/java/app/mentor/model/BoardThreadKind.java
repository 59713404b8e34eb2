/*
 * Board thread kinds, poll and question, each carrying the heading label the screens show.
 */
package app.mentor.model;

public enum BoardThreadKind {
    POLL("Poll"),
    QUESTION("Question");

    public final String label;

    BoardThreadKind(String label) {
        this.label = label;
    }
}
