/*
 * Immutable holder for one account: its key, session scope, two epoch values and an event list,
 * all read through public final fields.
 */
package app.analytics;

import app.mentor.model.AccountSessionScope;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSnapshot {
    public final String accountKey;
    public final AccountSessionScope scope;
    public final long epoch;
    public final long lastEpoch;
    public final ArrayList events;

    /**
     * Only accountKey and scope are null-checked; events may be null and is stored by reference,
     * so later changes to that list show through this snapshot.
     */
    public AccountSnapshot(String accountKey, AccountSessionScope scope, long epoch, long lastEpoch, ArrayList events) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.accountKey = accountKey;
        this.scope = scope;
        this.epoch = epoch;
        this.lastEpoch = lastEpoch;
        this.events = events;
    }
}
