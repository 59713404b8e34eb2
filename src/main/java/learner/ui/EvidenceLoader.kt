/*
 * Loads pages of learning evidence for one rotation, student, subject and dimension into a single
 * ListState flow, exposed as evidence, evidenceState and state. refresh clears the list and
 * reloads from offset 0, while loadEvidence fetches one page through the backend and merges it.
 * Each call takes a number from callCount, and only the newest call, while isCurrent() holds,
 * writes its page or error.
 */
package learner.ui

import app.clinicalmentor.network.RepositoryCoroutine
import app.mentor.model.AppException
import app.mentor.model.ClinicalPerformanceRecord as LearningDimension
import app.mentor.model.LearningEvidencePage
import app.mentor.model.LearningEvidenceQuery
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EvidenceLoader(
    private val service: BackendHolder?,
    private val rotationId: String,
    private val studentId: String,
    private val subject: String,
    private val dimension: LearningDimension,
    private val isCurrent: () -> Boolean
) {
    /**
     * The second argument is the role sent in every query, and it is kept when the state is reset
     * after a not-available error.
     */
    private val _evidence = MutableStateFlow(ListState(null, app.mentor.model.LearningRole.FIRST, false, 0x70))
    val evidence: StateFlow<ListState> = _evidence.asStateFlow()
    internal val evidenceState: MutableStateFlow<ListState> get() = _evidence
    @JvmField val state: StateFlow<ListState> = evidence
    private var callCount = 0

    suspend fun refresh() {
        _evidence.update { it.copy(items = emptyList(), totalCount = 0, nextOffset = null, hasLoaded = false) }
        loadEvidence(0)
    }

    suspend fun loadEvidence(offset: Int) {
        val callId = ++callCount
        _evidence.update {
            it.copy(
                isLoading = true,
                failureMessage = null
            )
        }
        // Without a service no request is made, but callCount has still advanced, so any earlier
        // call still running will drop its result.
        val h = service ?: run {
            _evidence.update {
                it.copy(
                    isLoading = false,
                    failureMessage = "Evidence needs the latest Clinical Mentor service."
                )
            }
            return
        }
        try {
            val page = h.backend.execute(
                RepositoryCoroutine(
                    backend = h.backend,
                    activeIdentitySource = h.source,
                    request = LearningEvidenceQuery(rotationId, studentId, subject, dimension, _evidence.value.role, offset),
                    null,
                    7
                )
            ) as LearningEvidencePage
            // If calls 1 and 2 overlap and call 1 returns last, 1 != 2 and its page is discarded.
            if (callId == callCount && isCurrent()) {
                _evidence.update {
                    it.copy(
                        items = if (offset == 0) page.items else it.items + page.items,
                        totalCount = page.totalCount,
                        nextOffset = page.nextOffset,
                        isLoading = false,
                        hasLoaded = true
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation must reach the caller rather than become a failure message.
            throw e
        } catch (e: Exception) {
            if (callId == callCount && isCurrent()) {
                val message = if (e is AppException) {
                    when (e.category.ordinal) {
                        1, 9 -> "Learning insights are not available for this class or learner. Nothing was changed."
                        else -> e.userMessage
                    }
                } else {
                    "The evidence could not load. Check your connection and class access, then try again."
                }
                _evidence.update {
                    // The not-available case resets to a fresh state that keeps only the role;
                    // other errors keep the loaded items and add the message.
                    if (message == "Learning insights are not available for this class or learner. Nothing was changed.") {
                        ListState(message, it.role, true, 0)
                    } else {
                        it.copy(isLoading = false, failureMessage = message)
                    }
                }
            }
        }
    }
}
