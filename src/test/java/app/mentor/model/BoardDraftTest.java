/*
 * Builds a BoardDraft of each kind and checks the message validationError returns for it, or null
 * when the draft passes. The check helper fixes the id, the boolean flag and the nullable field,
 * and varies only the kind, body, options and question, so each assertion isolates one rule.
 */
package app.mentor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The rules a board post is checked under before it is sent (job: create a post of each kind). */
public class BoardDraftTest {
    private static String check(BoardKind kind, String body, String[] options, BoardQuestionDraft question) {
        // The options array is wrapped as a fixed-size list view; POST and QUESTION drafts pass it
        // empty.
        return new BoardDraft("draft-1", kind, body, Arrays.asList(options), false, null, question).validationError();
    }

    @Test
    public void postsAndPollsNeedTextAndDistinctOptions() {
        assertNull(check(BoardKind.POST, "Night float handoff tips?", new String[0], null));
        // A body of only spaces is refused, and the message quotes that kind's maximum length.
        assertEquals("Write between 1 and " + BoardKind.POST.getMaxLength() + " characters.", check(BoardKind.POST, "   ", new String[0], null));
        assertNull(check(BoardKind.POLL, "Best sepsis bundle order?", new String[]{"Fluids first", "Antibiotics first"}, null));
        // "Yes" and " yes " count as the same option, so options are compared ignoring surrounding
        // spaces and case.
        assertEquals("Each poll option must be different.", check(BoardKind.POLL, "Pick one", new String[]{"Yes", " yes "}, null));
        // One option is below the minimum of two.
        assertEquals("Add 2–8 options, each with 1–200 characters.", check(BoardKind.POLL, "Pick one", new String[]{"Only one"}, null));
    }

    @Test
    public void questionsReportTheirFirstProblem() {
        // The correct answer index 1 picks Insulin.
        BoardQuestionDraft good = new BoardQuestionDraft(Arrays.asList("Metformin", "Insulin"), 1, "Insulin for DKA.");
        assertNull(check(BoardKind.QUESTION, "First-line treatment for DKA?", new String[0], good));
        BoardQuestionDraft repeated = new BoardQuestionDraft(Arrays.asList("Insulin", " INSULIN "), 0, "Why.");
        // The duplicate is reported at its own position: index 1, shown as letter B.
        assertEquals("Choice B repeats another choice.", check(BoardKind.QUESTION, "Which one?", new String[0], repeated));
        BoardQuestionDraft tooFew = new BoardQuestionDraft(Collections.singletonList("Insulin"), 0, "Why.");
        assertEquals("Add at least 2 answer choices.", check(BoardKind.QUESTION, "Which one?", new String[0], tooFew));
        BoardQuestionDraft noExplanation = new BoardQuestionDraft(Arrays.asList("A drug", "B drug"), 1, "  ");
        assertEquals("Add the explanation or teaching point.", check(BoardKind.QUESTION, "Which one?", new String[0], noExplanation));
        // A null answer index means no correct answer was chosen, even though the choices and the
        // explanation are valid.
        BoardQuestionDraft noAnswer = new BoardQuestionDraft(Arrays.asList("A drug", "B drug"), null, "Why.");
        assertEquals("Choose the correct answer.", check(BoardKind.QUESTION, "Which one?", new String[0], noAnswer));
    }
}
