package app.analytics

/** The purpose an event is recorded under, as the Kotlin view models name it. */
typealias EventCategory = ConsentType
