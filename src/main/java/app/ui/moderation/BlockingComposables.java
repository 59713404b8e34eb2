/*
 * Holds five shared a_2 values over ModerationLambdas ids 0 to 4: the blocking notice, "Retry",
 * the full-width progress row, the empty-list text and "Unblock". Each field wraps one instance
 * with false and its own int.
 */
package app.ui.moderation;

import c0.a_2;

public abstract class BlockingComposables {
    public static final a_2 blockNoticeContent = new a_2(ModerationLambdas.blockNoticeItem, false, 2111336937);
    public static final a_2 retryContent = new a_2(ModerationLambdas.retryButton, false, -1554152682);
    public static final a_2 loadingContent = new a_2(ModerationLambdas.loadingItem, false, 985519576);
    public static final a_2 blockedEmptyContent = new a_2(ModerationLambdas.blockedEmptyItem, false, 1182537281);
    public static final a_2 unblockContent = new a_2(ModerationLambdas.unblockButton, false, 282247977);
}
