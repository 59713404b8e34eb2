package app.mentor.model;

import java.util.List;
import quiz.parse.ParsedQuestionDraft;

/**
 * What a paste into a board draft gave: the outcome, the filled draft, a summary line and notes
 * for the author, and the parsed question when it is left for the author to review (detected).
 */
public final class BoardPasteResult {
    public final BoardPasteOutcome outcome;
    public final BoardDraft draft;
    public final String summary;
    public final List notes;
    public final ParsedQuestionDraft detected;

    public BoardPasteResult(BoardPasteOutcome outcome, BoardDraft draft, String summary, List notes, ParsedQuestionDraft detected) {
        this.outcome = outcome;
        this.draft = draft;
        this.summary = summary;
        this.notes = notes;
        this.detected = detected;
    }
}
