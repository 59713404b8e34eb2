/*
 * Removes cached grades for one assignment, with a cutoff set retentionDays after now, and then
 * refreshes the view model. The view model is refreshed only if its load generation still equals
 * the one captured at construction. Any failure other than cancellation sets an error message on
 * the UI state, under the same generation check. That check keeps a job started for a replaced
 * load from touching newer state.
 */
package app.assessment

import app.mentor.model.AccountSessionScope
import app.mentor.model.StudentQuestionSession
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

internal class ScheduledCacheCleanup(
    private val viewModel: QuestionSessionViewModel,
    private val source: AccountSessionScope,
    private val entry: StudentQuestionSession,
    private val retentionDays: Int,
    private val generation: Int,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form ActionAdapter launches (its trailing continuation is unused). */
    constructor(viewModel: QuestionSessionViewModel, source: AccountSessionScope, entry: StudentQuestionSession, retentionDays: Int, generation: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, source, entry, retentionDays, generation)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { run() }
        // Calls the suspend lambda through its continuation form, so the result is either the
        // coroutine suspension marker or the lambda's result; p1 is ignored.
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        try {
            // The cutoff is the current instant plus the retention period, so retentionDays = 7
            // passes now + 7 days.
            viewModel.store.container.gradeRepo.cleanupCache(
                source,
                entry.assignmentId,
                Clock.System.now()
                    .plus(
                        retentionDays.days,
                    ),
            )
            if (viewModel.isCurrentGeneration(generation)) {
                viewModel.reload()
            }
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation propagates and is not shown as a
            // postponement error.
            throw error
        } catch (_: Throwable) {
            // Only report the failure if no newer load has replaced this one.
            if (viewModel.isCurrentGeneration(generation)) {
                viewModel.uiState.update {
                    it.copy(
                        errorMessage = "That couldn't be postponed right now.",
                    )
                }
            }
        }
    }
}
