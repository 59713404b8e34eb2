package app.cards

import android.database.sqlite.SQLiteException
import app.analytics.AnalyticsEvent
import app.analytics.ConsentObserver
import app.analytics.ConsentRequest
import app.analytics.ConsentType
import app.analytics.ErrorClass
import app.analytics.EventSink
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventsTest {
    @Test
    fun onboardingStepsEmitOneProductUsageEventPerStepWithTheFlowAndStepIds() {
        val events = mutableListOf<AnalyticsEvent>()
        AnalyticsEvents.logOnboardingSteps(EventSink { events += it }, ConsentRequest.STUDENT_JOIN, ConsentObserver.CODE, ConsentObserver.NAME)
        assertEquals(listOf("onboarding_step_completed", "onboarding_step_completed"), events.map { it.name })
        assertEquals(listOf(mapOf("flow" to "student_join", "step" to "code"), mapOf("flow" to "student_join", "step" to "name")), events.map { it.props })
        assertEquals(ConsentType.PRODUCT_USAGE, events[1].purpose)
    }

    @Test
    fun errorsAreCategorizedByTheAppExceptionCategoryFirstThenByTheThrowableType() {
        assertEquals(ErrorClass.AUTH, AnalyticsEvents.categorizeError(AppException(ApiErrorCode.UNAUTHORIZED)))
        assertEquals(ErrorClass.NETWORK, AnalyticsEvents.categorizeError(AppException(ApiErrorCode.OFFLINE)))
        assertEquals(ErrorClass.VALIDATION, AnalyticsEvents.categorizeError(AppException(ApiErrorCode.STALE_VERSION)))
        assertEquals(ErrorClass.SERVER, AnalyticsEvents.categorizeError(AppException(ApiErrorCode.BACKEND_UNAVAILABLE)))
        assertEquals(ErrorClass.TIMEOUT, AnalyticsEvents.categorizeError(SocketTimeoutException()))
        assertEquals(ErrorClass.NETWORK, AnalyticsEvents.categorizeError(IOException()))
        assertEquals(ErrorClass.DECODE, AnalyticsEvents.categorizeError(SerializationException()))
        assertEquals(ErrorClass.STORAGE, AnalyticsEvents.categorizeError(SQLiteException()))
        assertEquals(ErrorClass.UNKNOWN, AnalyticsEvents.categorizeError(IllegalStateException()))
    }
}
