package quiz.parse;

/** How QuestionParser classified one line of pasted text: plain, blank, choice, answer or explanation. */
public interface ImportRequest {
}
