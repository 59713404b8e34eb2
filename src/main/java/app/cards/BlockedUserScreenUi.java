package app.cards;

import app.mentor.model.AccountSessionScope;
import app.session.AppContainer;

/** The blocked-accounts screen under the names the route graph calls (ComposeScreenLambda case 12): BlockedUsersScreenUi's screen. */
public abstract class BlockedUserScreenUi {
    public static final void BlockedAccountsScreen(AppContainer container, AccountSessionScope account, X5.a_2 onBack, U.p_2 composer, int changed) {
        BlockedUsersScreenUi.BlockedUsersScreen(container, account, onBack, composer, changed);
    }
}
