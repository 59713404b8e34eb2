package quiz.parse;

/** A choice label as read by QuestionParser.parseChoiceMarker: its kind and zero-based position. */
public final class GetContinuation {
    public final CreateContinuation kind;
    public final int position;

    public GetContinuation(CreateContinuation kind, int position) {
        this.kind = kind;
        this.position = position;
    }
}
