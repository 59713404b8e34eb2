/*
 * Carries the resume state for AppContainer.seedCurriculum, with slots for an AppContainer and a
 * SeedBundle. Resuming stores the result, sets the top bit of label and calls seedCurriculum again
 * with this frame.
 */
package app.session;

import app.course.SeedBundle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContainerDeviceState extends ContinuationImpl {
    public AppContainer L$0;
    public SeedBundle L$1;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ AppContainer this$0;

    public ContainerDeviceState(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Only bit 31 is added; for example, label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.seedCurriculum(this);
    }
}
