/*
 * Keeps the app container, account session scope, action and the caller's changed bits so that a
 * later call carrying only a composer and an int can repeat the original screen call with the same
 * arguments.
 */
package app.ui.moderation;

import U.d_2;
import androidx.compose.runtime.ComposerImpl;
import app.cards.BlockedUsersScreenUi;
import app.cards.NotificationPermissionKt;
import app.mentor.model.AccountSessionScope;
import app.session.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two screens. `variant` 0 re-invokes BlockedUsersScreen and any other
 * value re-invokes NotificationPermissionScreen, both with the same captured arguments.
 */
public final class RulesScreenLambda implements Function2 {
    public final int variant;
    public final AppContainer app;
    public final AccountSessionScope scope;
    public final Function0 action;
    public final int changed;

    public RulesScreenLambda(AppContainer appContainer, AccountSessionScope accountSessionScope, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.app = appContainer;
        this.scope = accountSessionScope;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                AppContainer app = this.app;
                AccountSessionScope scope = this.scope;
                Function0 then = this.action;
                // The lowest bit is forced on before updateChangedFlags, e.g. a captured 4 becomes
                // 5 and 5 stays 5; the action is wrapped by X5.Fn0.of.
                BlockedUsersScreenUi.BlockedUsersScreen(app, scope, X5.Fn0.of(then), (U.p_2) composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                AppContainer app2 = this.app;
                AccountSessionScope scope2 = this.scope;
                Function0 then2 = this.action;
                // This branch casts the action to NoArgAction and the composer to
                // app.ui.runtime.Composer, so an action of another type fails here with
                // ClassCastException.
                NotificationPermissionKt.NotificationPermissionScreen(app2, scope2, (app.util.NoArgAction) then2, (app.ui.runtime.Composer) composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
