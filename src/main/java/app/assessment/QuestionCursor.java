package app.assessment;

import app.mentor.model.SessionQuestion;
import app.mentor.model.StudentQuestionSession;

/** The question being answered: its session, the question, and its 1-based position of total. */
public final class QuestionCursor {
    public final StudentQuestionSession session;
    public final SessionQuestion question;
    public final int position;
    public final int total;

    public QuestionCursor(StudentQuestionSession session, SessionQuestion question, int position, int total) {
        this.session = session;
        this.question = question;
        this.position = position;
        this.total = total;
    }
}
