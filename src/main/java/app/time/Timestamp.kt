package app.time

import kotlinx.datetime.toKotlinInstant

/** A point in time as the access checks take it (kotlinx.datetime.Instant), from a java.time.Instant. */
fun Timestamp(instant: java.time.Instant): kotlinx.datetime.Instant = instant.toKotlinInstant()
