/*
 * Keeps the static fetchRoleMembership's state across a suspension: an organization id, a role, a
 * backend, the resumed value and the step.
 */
package app.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchRoleMembershipContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String organizationId;
    public EnrollmentBackend service;
    public String role;
    public Object result;
    public final EnrollmentBackend outer;
    public int state;
    public FetchRoleMembershipContinuation(EnrollmentBackend outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        // outer is passed as the first argument; the other three arguments are null.
        return EnrollmentBackend.fetchRoleMembership(this.outer, null, null, null, this);
    }
}
