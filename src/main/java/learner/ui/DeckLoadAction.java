package learner.ui;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.Retryable;
import app.util.FollowUpScreensKt;

public final class DeckLoadAction implements X5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Retryable repository;
    public final AccountSessionScope settings;
    public final String deckId;
    public final String deckName;
    public final U.Z_2 loading;
    public final U.Z_2 refreshing;
    public final U.Z_2 selectedIds;
    public final U.Z_2 filter;
    public final U.Z_2 sort;
    public final U.Z_2 errors;
    public final U.Z_2 dialog;
    public final U.d0_2 count;

    /**
     * Arguments arrive in this order: the seven state holders, the counter, the two strings, then
     * scope, session and repository. DeckToolbarContent passes them in this same order.
     */
    public DeckLoadAction(U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3, U.Z_2 mutableState4, U.Z_2 mutableState5, U.Z_2 mutableState6, U.Z_2 mutableState7, U.d0_2 counterSink, String str, String str2, kotlinx.coroutines.CoroutineScope coroutineScope, AccountSessionScope accountSessionScope, Retryable retryable) {
        this.scope = coroutineScope;
        this.repository = retryable;
        this.settings = accountSessionScope;
        this.deckId = str;
        this.deckName = str2;
        this.loading = mutableState;
        this.refreshing = mutableState2;
        this.selectedIds = mutableState3;
        this.filter = mutableState4;
        this.sort = mutableState5;
        this.errors = mutableState6;
        this.dialog = mutableState7;
        this.count = counterSink;
    }

    @Override
    public final Object a() {
        this.loading.setValue(Boolean.FALSE);
        U.Z_2 mutableState = this.refreshing;
        FollowUpScreensKt.updateFlag(mutableState, true);
        // Both flags are set before the task is handed off, so they already hold their new values
        // when it is created. The task receives count before dialog and refreshing last.
        TeachingFragment suspendLambda = new TeachingFragment(this.repository, this.settings, this.deckId, this.deckName, this.selectedIds, this.filter, this.sort, this.errors, this.count, this.dialog, mutableState, null);
        j6.y_2.v(this.scope, null, null, suspendLambda, 3);
        return J5.z_2.a;
    }
}
