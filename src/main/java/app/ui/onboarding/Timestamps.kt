package app.ui.onboarding

import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

/** The setup steps stamp what they create with the clock's reading as a kotlinx Instant. */
internal fun Timestamp(instant: java.time.Instant): Instant = instant.toKotlinInstant()
