package app.account;

/**
 * Where the account email change stands: being checked, ready with the account status, local
 * only, anonymous or unavailable.
 */
public interface EmailChangePhase {
    /** The account is being checked. */
    EmailChangePhase CHECKING = Approval.INSTANCE;
}
