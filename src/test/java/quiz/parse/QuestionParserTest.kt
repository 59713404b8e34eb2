/*
 * Checks QuestionParser on pasted multiple-choice text. A clean question splits into stem,
 * choices, answer index and explanation. Label gaps, conflicting or mismatched answers, too few
 * choices and over-long input each yield their own status and warnings. Every case goes through
 * one helper with the standard stem headings and a 20,000-character limit.
 */
package quiz.parse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class QuestionParserTest {
    /**
     * Every case parses with the same stem headings and a limit of 20,000 characters.
     */
    private fun parse(text: String) = QuestionParser.parseQuestion(text, QuestionParser.STEM_HEADINGS, 20000)

    @Test
    fun pastedQuestionSplitsIntoStemChoicesAnswerAndExplanation() {
        // The input mixes a CRLF line ending, an indented continuation line under B and a blank
        // line before the answer.
        val draft = parse(
            "Question: Which valve lies between the left atrium and the left ventricle?\r\n" +
                "A. Aortic\nB. Mitral\n   continues here\nC. Tricuspid\n\n" +
                "Answer: b\nExplanation: The mitral valve is the left atrioventricular valve.\nIt has two cusps.",
        )

        assertEquals(ParseStatus.EXACT, draft.status)
        assertEquals("Which valve lies between the left atrium and the left ventricle?", draft.stem)
        assertEquals(listOf("Aortic", "Mitral\ncontinues here", "Tricuspid"), draft.choices.map { (it as QuestionChoiceDraft).text })
        // Lower-case "b" answers the upper-case "B." choice.
        assertEquals(1, draft.proposedCorrectIndex)
        assertEquals("The mitral valve is the left atrioventricular valve.\nIt has two cusps.", draft.explanation)
        assertTrue(draft.warnings.isEmpty())
    }

    @Test
    fun labelProblemsMakeTheDraftAmbiguousAndConflictingAnswersGiveNone() {
        // Labels A, B and D skip C, so the parser warns MissingLabel C and the status drops to
        // AMBIGUOUS.
        val skipped = parse("Pick one\nA) first\nB) second\nD) fourth")
        assertEquals(ParseStatus.AMBIGUOUS, skipped.status)
        assertEquals(listOf(MissingLabel("C")), skipped.warnings)

        // Two Answer lines naming different choices leave no proposed index, and the status is
        // RECOGNIZED_WITH_WARNINGS.
        val twoAnswers = parse("Pick one\n1. first\n2. second\nAnswer: 1\nAnswer: 2")
        assertNull(twoAnswers.proposedCorrectIndex)
        assertEquals(listOf(MultipleAnswers.INSTANCE), twoAnswers.warnings)
        assertEquals(ParseStatus.RECOGNIZED_WITH_WARNINGS, twoAnswers.status)

        // An answer whose text differs from the labelled choice is not understood.
        val wrongText = parse("Pick one\nA. first\nB. second\nAnswer: A second")
        assertNull(wrongText.proposedCorrectIndex)
        assertEquals(listOf(AnswerDeclarationNotUnderstood("Answer: A second")), wrongText.warnings)
    }

    @Test
    fun textWithoutTwoChoicesOrTooLongIsNotRecognized() {
        // With only one labelled choice, the whole text without its trailing newline becomes the
        // stem and no choices are kept.
        val plain = parse("Just a note\nA. only one choice\n")
        assertEquals(ParseStatus.NOT_RECOGNIZED, plain.status)
        assertEquals("Just a note\nA. only one choice", plain.stem)
        assertTrue(plain.choices.isEmpty())

        // At 20,001 characters the input is one over the limit, so it is not parsed and the
        // warning carries the 20,000 limit.
        val tooLong = parse("x".repeat(20001))
        assertEquals(ParseStatus.NOT_RECOGNIZED, tooLong.status)
        assertEquals(listOf(InputTooLong(20000)), tooLong.warnings)
    }
}
