package app.join;

/** The join screen's state as the name field reads it: UiState is one, and studentName is its studentName. */
public abstract class JoinClassState {
    public final String studentName;

    protected JoinClassState(String studentName) {
        this.studentName = studentName;
    }
}
