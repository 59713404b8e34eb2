package app.util;

import app.cards.ConversationDialogsKt;

/** The board composer's information dialog: how a challenge's points work. */
public abstract class InfoDialogsKt {
    public static final void InfoDialog(X5.a_2 onDismiss, U.p_2 composer, int changed) {
        ConversationDialogsKt.CommunityRulesInfoDialog(54, (app.ui.runtime.Composer) composer, onDismiss,
                "Correct answers earn 5–25 points. Faster answers earn more. A live challenge starts when posted and closes when its time runs out. You won’t earn points from your own challenge.",
                "board.challenge.info");
    }
}
