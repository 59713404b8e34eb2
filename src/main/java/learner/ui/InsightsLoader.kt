/*
 * Loads one learning insights snapshot for a rotation, optional class and the current topic into a
 * LoadState flow, which moves from Idle to Loading to Loaded or Failed. The topic lives in its own
 * flow, starts at TOPIC, can be set internally through topicState, and is read when each query is
 * built. callCount and isCurrent() let only the newest call, while still current, publish its
 * outcome.
 */
package learner.ui

import app.mentor.model.AppException
import app.mentor.model.ClinicalPerformanceRecord as LearningDimension
import app.mentor.model.LearningInsightsQuery
import app.mentor.model.LearningInsightsSnapshot
import app.clinicalmentor.network.RepositoryCoroutine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InsightsLoader(
    private val service: BackendHolder?,
    private val rotationId: String,
    private val classId: String? = null,
    private val isCurrent: () -> Boolean
) {
    private val _insights = MutableStateFlow<LoadState<LearningInsightsSnapshot?>>(LoadState.Idle)
    val insights: StateFlow<LoadState<LearningInsightsSnapshot?>> = _insights.asStateFlow()
    private val _topic = MutableStateFlow(LearningDimension.TOPIC)
    internal val topicState: MutableStateFlow<LearningDimension> get() = _topic
    // The screens read the two flows under these names.
    @JvmField val phase: StateFlow<LoadState<LearningInsightsSnapshot?>> = insights
    val topic: StateFlow<LearningDimension> = _topic.asStateFlow()
    @JvmField val state: StateFlow<LearningDimension> = topic
    private var callCount = 0

    suspend fun loadInsights() {
        val callId = ++callCount
        // Loading is shown even when the service is missing, and is then replaced at once by
        // Failed.
        _insights.value = LoadState.Loading
        val h = service ?: run {
            _insights.value = LoadState.Failed("Learning insights need the latest Clinical Mentor service. Nothing was changed.")
            return
        }
        try {
            val snapshot = h.backend.execute(
                RepositoryCoroutine(
                    backend = h.backend,
                    activeIdentitySource = h.source,
                    request = LearningInsightsQuery(rotationId, classId, _topic.value),
                    null
                )
            ) as LearningInsightsSnapshot
            // Older calls that finish late leave the state alone, so a newer call's Loading or
            // result stands.
            if (callId == callCount && isCurrent()) {
                _insights.value = LoadState.Loaded(snapshot)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not shown as a failure.
            throw e
        } catch (e: Exception) {
            if (callId == callCount && isCurrent()) {
                val message = if (e is AppException) {
                    // Categories with ordinal 1 or 9 get the fixed not-available text; any other
                    // AppException shows its own userMessage, and any other exception gets the
                    // connection text.
                    when (e.category.ordinal) {
                        1, 9 -> "Learning insights are not available for this class or learner. Nothing was changed."
                        else -> e.userMessage
                    }
                } else {
                    "Learning insights could not load. Check your connection and class access, then try again. Nothing was changed."
                }
                _insights.value = LoadState.Failed(message)
            }
        }
    }

}
