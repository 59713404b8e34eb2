package quiz.parse;

/** An answer declaration found after the chosen block: its label, its text and the raw line. */
public final class BlockPersonContinuation {
    public final GetContinuation marker;
    public final String label;
    public final String text;

    public BlockPersonContinuation(GetContinuation marker, String label, String text) {
        this.marker = marker;
        this.label = label;
        this.text = text;
    }
}
