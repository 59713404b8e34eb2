/*
 * Saves resolveCredential's progress across a suspension: the identity ContextKey, a Lock, two
 * AuthCredentials held in credentials and existing, a backend, the resumed value and the step.
 */
package app.remote;

import app.util.Lock;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolveCredentialContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentBackend service;
    public ContextKey identityKey;
    public Lock lock;
    public AuthCredentials credentials;
    public AuthCredentials existing;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public ResolveCredentialContinuation(EnrollmentBackend outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // Resumes on outer with null as the first argument and this continuation.
        return this.outer.resolveCredential(null, this);
    }
}
