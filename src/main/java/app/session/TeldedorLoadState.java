/*
 * Carries the resume state for IdentityRepository.checkStudentCredentials, with two Object slots,
 * a String and a Mutex. Resuming stores the result, sets the top bit of label and calls
 * checkStudentCredentials with two nulls and this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeldedorLoadState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ IdentityRepository this$0;

    public TeldedorLoadState(IdentityRepository identityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = identityRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Only bit 31 is added, so label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStudentCredentials(null, null, this);
    }
}
