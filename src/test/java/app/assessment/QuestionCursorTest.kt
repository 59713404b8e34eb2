package app.assessment

import app.mentor.model.SessionQuestion
import app.mentor.model.DeliverySet
import app.mentor.model.StudentQuestionSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which question the answering screen shows: the cursor's, else the first unanswered, else the first. */
class QuestionCursorTest {
    private fun session(id: String, available: Boolean = true) =
        StudentQuestionSession(id, "day-1", DeliverySet.INITIAL, "a-1", null, null, null, available, 2, 0, null, "v1")

    private fun question(id: String, position: Int, answered: Boolean) =
        SessionQuestion("item-$id", id, 1, position, "single", "Stem $id", null, 60, arrayListOf<Any>(), answered, null, emptySet<String>(), null, null)

    @Test
    fun cursorFollowsTheChosenQuestionThenTheFirstUnansweredAndWaitsForAllItems() {
        val s1 = session("s1")
        val hidden = session("s2", available = false)
        val loaded = UiState().copy(
            sessions = listOf(s1, hidden),
            items = mapOf("s1" to listOf(question("q1", 1, answered = true), question("q2", 2, answered = false))),
        )

        val firstOpen = loaded.currentCursor()!!
        assertEquals("q2", firstOpen.question.questionId)
        assertEquals(2, firstOpen.position)
        // The unavailable session is not counted.
        assertEquals(2, firstOpen.total)

        assertEquals("q1", loaded.copy(cursorItemId = "item-q1").currentCursor()!!.question.questionId)
        assertNull(loaded.copy(finished = true).currentCursor())
        // An available session whose items have not arrived yet holds the cursor back.
        assertNull(loaded.copy(sessions = listOf(s1, session("s3"))).currentCursor())
    }
}
