/*
 * Carries the resume state for IdentityRepository.storeStudentIds, with two Object slots and a
 * Mutex. Resuming stores the result, sets the top bit of label and calls storeStudentIds with null
 * and this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeldedorSaveState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ IdentityRepository this$0;

    public TeldedorSaveState(IdentityRepository identityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = identityRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The low bits are kept; for example, label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeStudentIds(null, this);
    }
}
