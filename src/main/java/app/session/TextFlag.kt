package app.session

/**
 * Why a stored identity could not be used.
 */
enum class TextFlag {
    UNREADABLE_STORAGE,
    VALIDATION_FAILED,
    TELDEDOR_NOT_ESTABLISHED,
    STUDENT_NO_LONGER_VALID,
    LEGACY_NOT_A_SIGNED_IN_STUDENT,
    AMBIGUOUS_RECORD,
    CORRUPT_RECORD,
}
