package app.remote

import kotlinx.datetime.Clock

/** The source of the current instant the client reads. */
typealias ClockSource = Clock

/** The device's clock. */
object SystemClock {
    val System: ClockSource = Clock.System
}

/** How a start that waits on the backend was settled, kept as the client's retry hint. */
class StartupResolution
