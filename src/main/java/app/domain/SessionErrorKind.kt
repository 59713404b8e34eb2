package app.domain

/** Why a call that needs the account's session could not be served. */
enum class SessionErrorKind {
    NO_SESSION,
    OFFLINE,
    UNAUTHENTICATED,
    UNAVAILABLE,
}
