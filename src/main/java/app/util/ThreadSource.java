package app.util;

import app.account.ComposeActionLambda;
import app.mentor.model.AccountSessionScope;
import app.session.AppContainer;
import components.ContinuitySection;

import kotlin.jvm.functions.Function0;

/**
 * The account continuity screen (Route.AccountContinuity): the account's email change section on
 * its own page, with a back button; its secure-account button continues to Account Security.
 * Its restart lambda is ComposeActionLambda case 0.
 */
public final class ThreadSource {
    private ThreadSource() {
    }

    public static final void AccountContinuityScreen(AppContainer container, AccountSessionScope scope, Function0 onBack, Function0 onContinue,
            U.p_2 composer, int changed) {
        ThreadScreen(container, scope, onBack, onContinue, composer, changed);
    }

    public static final void ThreadScreen(AppContainer container, AccountSessionScope scope, Function0 onBack, Function0 onContinue,
            U.p_2 composer, int changed) {
        composer.W(1180317004);
        ContinuitySection.render(container, scope, X5.Fn0.of(onBack), X5.Fn0.of(onContinue), false, composer, 0, 0);
        U.n0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposeActionLambda(container, scope, (Object) onBack, (Object) onContinue, changed, 0);
        }
    }
}
