package learner.ui;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.Retryable;

public final class DeckToolbarContent implements X5.e_2 {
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

    public DeckToolbarContent(U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3, U.Z_2 mutableState4, U.Z_2 mutableState5, U.Z_2 mutableState6, U.Z_2 mutableState7, U.d0_2 counterSink, String str, String str2, kotlinx.coroutines.CoroutineScope coroutineScope, AccountSessionScope accountSessionScope, Retryable retryable) {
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
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The body is skipped, and composer.O() is called instead, only when obj2 masked by 3
        // equals 2 and composer.B() returns true. For example, 2 may skip, while 3 always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-809099415);

            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean changedInstance = composer.h(coroutineScope) | composer.h(this.repository);
            AccountSessionScope accountSessionScope = this.settings;
            // Only the scope, repository, session scope, deck id and deck name are keys, and the |
            // operator makes every check run. The state holders and the counter are not compared,
            // so a cached action keeps the ones it was built with.
            boolean h = changedInstance | composer.h(accountSessionScope) | composer.f(this.deckId) | composer.f(this.deckName);
            Object value = composer.K();
            if (h || value == U.l_2.a) {
                value = new DeckLoadAction(this.loading, this.refreshing, this.selectedIds, this.filter, this.sort, this.errors, this.dialog, this.count, this.deckId, this.deckName, coroutineScope, accountSessionScope, this.repository);
                composer.e0(value);
            }
            X5.a_2 action = (X5.a_2) value;
            composer.p(false);


            Q.l2_2.b(action, null, false, null, null, null, null, null, null, LearnerStateLambdas.noteHint, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return J5.z_2.a;
    }
}
