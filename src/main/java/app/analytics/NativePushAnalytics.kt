package app.analytics

import android.database.sqlite.SQLiteException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.serialization.SerializationException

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

/** The class of a failure that an app_error event reports: the first matching rule wins. */
fun errorClassOf(error: Throwable): ErrorClass = when (error) {
    is SocketTimeoutException -> ErrorClass.TIMEOUT
    is IOException -> ErrorClass.NETWORK
    is SerializationException -> ErrorClass.DECODE
    is SQLiteException -> ErrorClass.STORAGE
    else -> ErrorClass.UNKNOWN
}
