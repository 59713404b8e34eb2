package legal;

/** Why the terms gate blocks: the current Terms are not agreed, or the server could not say. */
public enum TermsBlockReason {
    NOT_AGREED,
    STATUS_UNKNOWN
}
