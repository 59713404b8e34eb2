package app.mentor.model

/** The account deletion status the backend reports; purgeAfter is also read as scheduledFor. */
class AccountDeletionStatus(
    @JvmField val state: AccountDeletionState,
    @JvmField val requestId: String?,
    @JvmField val requestedAt: String?,
    @JvmField val purgeAfter: String?,
    @JvmField val cancellable: Boolean,
) {
    @JvmField val scheduledFor: String? = purgeAfter
}
