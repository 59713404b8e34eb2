/*
 * Keeps recoverSession's locals while it is suspended: a key, two untyped arguments, three backend
 * references, an AccountSessionScope in cachedOrganization, a long timestamp, the resumed value
 * and the step.
 */
package app.remote;

import app.mentor.model.AccountNotProvisioned;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.IdentityChanged;
import app.mentor.model.IdentityRecoveryRequired;
import app.mentor.model.IncompatibleResponse2;
import app.mentor.model.IncompatibleResponse3;
import app.mentor.model.InvalidCredentials;
import app.mentor.model.SecureStorageUnavailable;
import app.mentor.model.TemporarilyUnavailable;
import app.mentor.model.Unavailable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecoverSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object firstArg;
    public EnrollmentBackend firstService;
    public EnrollmentBackend service;
    public EnrollmentBackend secondService;
    public Object secondArg;
    public AccountSessionScope cachedOrganization;
    public long timestamp;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public RecoverSessionContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) throws AccountNotProvisioned, IdentityRecoveryRequired, IncompatibleResponse2, IdentityChanged, IncompatibleResponse3, InvalidCredentials, SecureStorageUnavailable, TemporarilyUnavailable, Unavailable {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // All four arguments are null here, with outer as receiver and this continuation last.
        return this.outer.recoverSession(null, null, null, null, this);
    }
}
