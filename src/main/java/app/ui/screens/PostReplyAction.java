/*
 * Zero-argument callback pairing a ThreadViewModel with one piece of state, with the variant
 * deciding what it does. Variant 0 reads the reply text from that state and passes it, as a
 * one-entry field list, to ReviewController.startScanWithDefaults together with the view model's
 * replyType and a PostReplyJob. Any other variant passes the stored value to a RemoveEntryJob when
 * that value is not null.
 */
package app.ui.screens;

import app.account.FlagResetLambda;
import app.account.StateSetterLambda;
import app.push.ActionDispatcher;
import app.util.ListUtils;
import phi.scan.PhiField;
import review.ReviewController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PostReplyAction implements Function0 {
    public final int variant;
    public final ThreadViewModel viewModel;
    public final U.Z_2 state;

    public PostReplyAction(ThreadViewModel threadViewModel, U.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = threadViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    U.Z_2 replyState = this.state;
                    String body = (String) replyState.getValue();
                    StateSetterLambda setter = new StateSetterLambda(replyState, 8);
                    FlagResetLambda reset = new FlagResetLambda(replyState, 25);
                    ThreadViewModel threadViewModel = this.viewModel;
                    // A null reply body fails this check before any lambda or job is handed on.
                    // Both lambdas built above wrap the same state.
                    Intrinsics.checkNotNullParameter(body, "body");
                    Q1.a_2 scope = androidx.lifecycle.V_2.j(threadViewModel);
                    List fields = ListUtils.listOf(new PhiField("reply", "Reply", body));
                    ActionDispatcher dispatcher = new ActionDispatcher(9, setter);
                    PostReplyJob job = new PostReplyJob(threadViewModel, body, reset, null, 0);
                    ReviewController.startScanWithDefaults(threadViewModel.replyType, scope, fields, false, false, dispatcher, null, job, 92);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) this.state.getValue();
                    // A null value makes this variant do nothing but return Unit.
                    if (value != null) {
                        ThreadViewModel threadViewModel = this.viewModel;
                        j6.y_2.v(androidx.lifecycle.V_2.j(threadViewModel), null, null, new RemoveEntryJob(threadViewModel, value, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
