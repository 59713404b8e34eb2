package app.mentor.question

import quiz.parse.QuestionParser
import java.util.Locale

/** A problem found in a board question's content; BoardDraft reports the first one it meets. */
abstract class QuestionProblem

object EmptyStem : QuestionProblem()

object InvalidCorrectIndex : QuestionProblem()

object MissingCorrectIndex : QuestionProblem()

object MissingExplanation : QuestionProblem()

/** The text rules a board question is checked under. */
object QuestionValidation {
    /** Pasted text with its line breaks unified and invisible or special spaces cleaned, trimmed. */
    fun normalize(text: String): String = QuestionParser.normalizeText(text).trim()

    /** The key two choices are compared by: case and runs of white space don't count. */
    @JvmStatic
    fun comparisonKey(text: String): String =
        normalize(text).split(Regex("\\s+")).joinToString(" ").lowercase(Locale.ROOT)
}
