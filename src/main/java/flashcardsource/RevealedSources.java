package flashcardsource;

import app.flashcards2.Option;
import app.flashcards2.RevealedQuestionSource;
import app.flashcards2.SourceKind;
import app.mentor.model.AnswerOptionView;
import app.mentor.model.SessionQuestion;
import java.util.ArrayList;
import java.util.Set;

/** Flashcard sources made from a revealed question. */
public abstract class RevealedSources {
    /**
     * The revealed question as a flashcard source: its options with their correct flags and rationales, marked
     * selected when their id is in selection; the topic is the screen's scope key. Mode 1024 leaves the hint out.
     */
    public static RevealedQuestionSource fromSelection(SessionQuestion question, Set selection, String scopeKey) {
        ArrayList options = new ArrayList();
        for (Object item : question.options) {
            AnswerOptionView option = (AnswerOptionView) item;
            options.add(new Option(option.text, Boolean.TRUE.equals(option.isCorrect), option.rationale,
                    selection.contains(option.id)));
        }
        return new RevealedQuestionSource(SourceKind.QUESTION, question.questionId, question.questionVersion, null,
                question.stem, options, "multipleSelect".equals(question.kind), question.explanation, scopeKey, null, 1024);
    }
}
