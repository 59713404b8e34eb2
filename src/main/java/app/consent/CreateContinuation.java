package app.consent;

/** What Reject does on the privacy screen (GrantRequestAction): nothing, withdraw a grant, or decline. */
public enum CreateContinuation {
    NOTHING,
    WITHDRAW,
    DECLINE
}
