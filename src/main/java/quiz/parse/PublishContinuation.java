package quiz.parse;

/** An answer declaration line, such as "Answer: C" or "Correct answer is (b) Paris". */
public final class PublishContinuation implements ImportRequest {
    /** The declared label, or null for a declaration without one ("Answer: Paris"). */
    public final GetContinuation marker;
    /** The text after the label. */
    public final String label;

    public PublishContinuation(GetContinuation marker, String label) {
        this.marker = marker;
        this.label = label;
    }
}
