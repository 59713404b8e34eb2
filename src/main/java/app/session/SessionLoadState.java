/*
 * Carries the resume state for IdentityRepository.clear, with an Object slot and an r6.c_2 slot.
 * Resuming stores the result, sets the top bit of label and calls clear again with this frame as
 * its only argument.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionLoadState extends ContinuationImpl {
    public Object L$0;
    public r6.c_2 L$1;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ IdentityRepository this$0;

    public SessionLoadState(IdentityRepository identityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = identityRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clear(this);
    }
}
