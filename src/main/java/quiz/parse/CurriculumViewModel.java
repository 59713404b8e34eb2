package quiz.parse;

import app.mentor.question.QuestionProblem;

/** The name the question-content checks of this package extend: a board question's QuestionProblem. */
public abstract class CurriculumViewModel extends QuestionProblem {
}
