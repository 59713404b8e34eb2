/*
 * Carries the resume state for AppContainer.reconcileEnrollment. Resuming stores the result, sets
 * the top bit of label and calls reconcileEnrollment again with two nulls and this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContainerLookupState extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ AppContainer this$0;

    public ContainerLookupState(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The OR makes label negative while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconcileEnrollment(null, null, this);
    }
}
