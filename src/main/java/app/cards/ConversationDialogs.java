package app.cards;

import app.blocking.BlockStatus;

/** The message inputs' blocked notice under the name they call it by: ConversationDialogsKt's BlockedConversationBanner. */
public abstract class ConversationDialogs {
    public static final void blockedNotice(BlockStatus status, boolean enabled, X5.a_2 onUnblock, U.p_2 composer, int changed) {
        ConversationDialogsKt.BlockedConversationBanner(status, enabled, onUnblock, (app.ui.runtime.Composer) composer, changed);
    }
}
