package app.analytics

import java.io.IOException

/** Records the push manager's analytics events into the app's event sink. */
class NativePushAnalytics(private val sink: EventSink) {
    fun record(event: AnalyticsEvent) {
        sink.emit(event)
    }
}

/** The analytics category of an opened notification; [value] is the reported name. */
enum class NotificationCategory(val value: String) {
    SYSTEM("system"),
    MESSAGE("message"),
    CURRICULUM("curriculum"),
    REMINDER("reminder"),
    SCHEDULE("schedule"),
    BOARD("board"),
}

/** The coarse class of a failure that an app_error event reports; [value] is the reported name. */
enum class ErrorClass(val value: String) {
    NETWORK("network"),
    INVALID_RESPONSE("invalid_response"),
    UNKNOWN("unknown"),
}

fun errorClassOf(error: Throwable): ErrorClass = when (error) {
    is IOException -> ErrorClass.NETWORK
    is IllegalArgumentException, is IllegalStateException -> ErrorClass.INVALID_RESPONSE
    else -> ErrorClass.UNKNOWN
}
