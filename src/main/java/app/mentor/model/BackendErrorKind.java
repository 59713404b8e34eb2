package app.mentor.model;

/** A board backend error kind; fallback is the message shown when the backend gives none. */
public enum BackendErrorKind {
    UNAVAILABLE("Unavailable."),
    INVALID_CONTENT("Invalid content."),
    CONTENT_VERSION_MISMATCH("Content version mismatch."),
    CONTENT_VERSION_UNSUPPORTED("Content version unsupported."),
    EDITING_UNAVAILABLE("Editing unavailable."),
    EDIT_REFUSED("Edit refused."),
    NOT_PERMITTED("Not permitted."),
    POLL_CLOSED("Poll closed."),
    RESPONSES_CLOSED("Responses closed."),
    ANSWER_REVEALED("Answer revealed."),
    INCOMPATIBLE_RESPONSE("Incompatible response.");
    public final String fallback;

    BackendErrorKind(String value) {
        this.fallback = value;
    }
}
