/*
 * Captures the arguments of one CardScreens.showItemCard call so the call can be replayed as a
 * two-argument function that takes a composer and an Integer and returns Unit.
 */
package app.account.ui;

import app.cards.CardScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerContent implements Function2 {
    public final int level;
    public final boolean dismissible;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final int flags;
    public final int flags2;

    public ErrorBannerContent(String title, boolean dismissible, String message, String str, int level, Function0 onAction, int flags, int flags2) {
        this.title = title;
        this.dismissible = dismissible;
        this.message = message;
        this.actionLabel = str;
        this.level = level;
        this.onAction = onAction;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass and is otherwise ignored. flags
        // has its low bit set with | 1 before passing through U.d_2.Z, while flags2 is passed
        // unchanged.
        CardScreens.showItemCard(this.title, this.dismissible, this.message, this.actionLabel, this.level, this.onAction, composer, U.d_2.Z(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
