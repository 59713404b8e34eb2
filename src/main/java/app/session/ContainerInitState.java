/*
 * Carries the resume state for AppContainer.bindAccount, with slots for a consent action, a
 * consent manager, a list, a container and a consent request. Resuming stores the result, sets the
 * top bit of label and re-enters bindAccount with five nulls and this frame.
 */
package app.session;

import app.analytics.ConsentAction;
import app.analytics.ConsentManager;
import app.analytics.ConsentRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ContainerInitState extends ContinuationImpl {
    public ConsentAction L$0;
    public ConsentManager L$1;
    public List L$2;
    public AppContainer L$3;
    public ConsentRequest L$4;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ AppContainer this$0;

    public ContainerInitState(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Only the top bit changes: a label of 3 becomes Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindAccount(null, null, null, null, null, this);
    }
}
