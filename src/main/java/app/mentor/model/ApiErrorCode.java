package app.mentor.model;

/**
 * Declared in the order AppException's messages and the curriculum operations choose their text
 * by (ordinals 0..12); the two that only the question session names come last.
 */
public enum ApiErrorCode {
    UNAUTHENTICATED,
    UNAUTHORIZED,
    OFFLINE,
    TIMEOUT,
    INVALID_STATE_TRANSITION,
    ALREADY_COMPLETED,
    FIRST_ATTEMPT_ALREADY_EXISTS,
    SCHEDULE_CONFLICT,
    STALE_VERSION,
    NOT_FOUND,
    BACKEND_UNAVAILABLE,
    INCOMPATIBLE_RESPONSE,
    UNEXPECTED,
    FORBIDDEN,
    MALFORMED_RESPONSE;
}
