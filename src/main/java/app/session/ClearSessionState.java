/*
 * Carries the resume state for IdentityRepository.editPreferences. Resuming stores the incoming
 * result, sets the top bit of label and calls editPreferences again with a null first argument and
 * this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClearSessionState extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ IdentityRepository this$0;

    public ClearSessionState(IdentityRepository identityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = identityRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.editPreferences(null, this);
    }
}
