package curriculum;

/**
 * How much an import issue matters: an ERROR withholds the content, a WARNING and an INFO only
 * show beside it.
 */
public enum IssueSeverity {
    ERROR(0), WARNING(1), INFO(2);

    /** Sort order: errors first, then warnings, then notes. */
    public final int rank;

    IssueSeverity(int rank) {
        this.rank = rank;
    }
}
