/*
 * Carries the resume state for IdentityRepository.readIdentity, with two Object slots. Resuming
 * stores the result, sets the top bit of label and calls readIdentity again with this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StudentLoadState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ IdentityRepository this$0;

    public StudentLoadState(IdentityRepository identityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = identityRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readIdentity(this);
    }
}
