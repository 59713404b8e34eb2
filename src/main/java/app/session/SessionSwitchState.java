/*
 * Resuming stores the incoming result, sets the top bit of label and calls validateTeldedor again
 * with a null first argument. It passes this frame, so the saved slots go with the call.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resume frame for validateTeldedor; keeps a repository and a Teldedor2 while suspended.
 */
public final class SessionSwitchState extends ContinuationImpl {
    public IdentityRepository L$0;
    public Teldedor2 L$1;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ IdentityRepository this$0;

    public SessionSwitchState(IdentityRepository identityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = identityRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The low bits survive: a label of 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateTeldedor(null, this);
    }
}
