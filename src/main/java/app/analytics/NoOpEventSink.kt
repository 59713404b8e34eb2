package app.analytics

/** The sink for sessions that are not reported: it drops every event. */
object NoOpEventSink : EventSink {
    override fun emit(event: AnalyticsEvent) {
    }
}
