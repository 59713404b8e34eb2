/*
 * Runs a ReviewController over one flashcard field and checks its verdicts and actions: text with
 * a social security number is held as a Review, and plain text runs the held action and leaves the
 * controller Idle. Recording callbacks count proceed and dismiss calls and keep the last redacted
 * value, and each test reads them only after scan has let the controller settle.
 */
package review

import actions.NoArgAction
import actions.SingleArgAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import phi.scan.Finding
import phi.scan.FindingKind
import phi.scan.PhiConfig
import phi.scan.PhiField
import phi.scan.PhiFieldFindings

class ReviewControllerTest {
    /**
     * JUnit 4 makes a fresh instance for each test method, so these counters start at 0 in every
     * test.
     */
    private var proceeded = 0
    private var dismissed = 0
    private var redacted: Any? = null
    private val onRedacted = object : SingleArgAction<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit.also { redacted = p1 } }
    private val onDismissed = object : NoArgAction<Any?> { override fun invoke(): Any? = Unit.also { dismissed++ } }
    // The held action is a suspend function taking only its continuation; it finishes at once.
    private val proceed = object : SingleArgAction<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit.also { proceeded++ } }

    /**
     * Returns what startScan returned, but only once runBlocking has also finished any coroutine
     * startScan launched in this scope and the state has settled; withTimeout throws if that takes
     * over 20 seconds.
     */
    private fun scan(controller: ReviewController, text: String) = runBlocking {
        val started = controller.startScan(this, listOf(PhiField("front", "Front", text)), false, true, false, onRedacted, onDismissed, proceed)
        // Idle alone can't end the wait, since dismiss also leaves the controller Idle, so Idle
        // counts only once proceed has run.
        withTimeout(20_000) { controller.mutableState.first { it is Review || (it is Idle && proceeded > 0) } }
        started
    }

    @Test
    fun anIdentifierHoldsTheActionBackAndCleanTextGoesOnAtOnce() {
        val controller = ReviewController(PhiConfig.FLASHCARD)
        assertTrue(scan(controller, "Patient SSN 123-45-6789, seen today"))
        val review = controller.mutableState.value as Review
        assertTrue(review.hasHighPriority())
        val found = (review.verdict.items as List<*>).single() as PhiFieldFindings
        assertEquals("front", found.field.key)
        assertEquals(FindingKind.SocialSecurityNumber, (found.findings.single() as Finding).kind)
        assertEquals("123-45-6789", (found.findings.single() as Finding).matchedText)
        assertEquals(0, proceeded)

        controller.dismiss()
        assertEquals(Idle.INSTANCE, controller.mutableState.value)
        assertEquals(1, dismissed)

        scan(controller, "Beta blockers lower heart rate")
        assertEquals(1, proceeded)
        assertEquals(Idle.INSTANCE, controller.mutableState.value)
    }

    @Test
    fun theRedactedCopyReplacesEachFindingByItsKindAndGoesToOnRedacted() {
        val controller = ReviewController(PhiConfig.FLASHCARD)
        scan(controller, "Patient SSN 123-45-6789, seen today")
        // A blocking finding lets nothing go on.
        controller.proceedAnyway()
        assertEquals(0, proceeded)

        controller.previewRedaction()
        val expected = listOf(PhiField("front", "Front", "Patient SSN [SSN removed], seen today"))
        assertEquals(expected, (controller.mutableState.value as Review).preview)
        controller.backFromPreview()
        // backFromPreview clears only the preview: the state stays a Review, so this cast still
        // holds.
        assertEquals(null, (controller.mutableState.value as Review).preview)

        controller.previewRedaction()
        controller.applyRedaction()
        assertEquals(expected, redacted)
        assertEquals(Idle.INSTANCE, controller.mutableState.value)
    }
}
