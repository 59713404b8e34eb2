package app.curriculum2

/**
 * Whether the questions of a curriculum day's topic can be opened, as the day screen shows it:
 * loading, the questions button, locked or none (the unavailable box), or a retry after a failed load.
 */
enum class QuestionAvailability {
    LOADING,
    AVAILABLE,
    LOCKED,
    UNAVAILABLE,
    FAILED,
}
