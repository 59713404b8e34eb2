/*
 * Wraps a non-null account status as the phase that applyStatus sets for non-anonymous accounts.
 * Equality and hashCode defer entirely to the status, so two ReadyPhase values match whenever
 * their statuses do, and toString prints Ready(status=...).
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import app.mentor.model.AccountContinuityStatus;

public final class ReadyPhase implements EmailChangePhase {
    public final AccountContinuityStatus status;

    public ReadyPhase(AccountContinuityStatus accountContinuityStatus) {
        Intrinsics.checkNotNullParameter(accountContinuityStatus, "status");
        this.status = accountContinuityStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyPhase)) {
            return false;
        }
        ReadyPhase readyPhase = (ReadyPhase) obj;
        return Intrinsics.areEqual(this.status, readyPhase.status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "Ready(status=" + this.status + ")";
    }
}
