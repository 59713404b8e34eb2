/*
 * Carries the resume state for AppContainer.resolveStudentRotation, with slots for a container and
 * a string. Resuming stores the result, sets the top bit of label and re-enters
 * resolveStudentRotation with null and this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContainerNameState extends ContinuationImpl {
    public AppContainer L$0;
    public String L$1;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ AppContainer this$0;

    public ContainerNameState(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // For example, label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveStudentRotation(null, this);
    }
}
