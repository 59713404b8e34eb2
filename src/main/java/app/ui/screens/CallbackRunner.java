/*
 * Wraps a view-model call as a no-argument callback chosen by kind: kinds 0 and 1 both send
 * feedback, and any other kind updates the answer with a new MultiFunction built from 20.
 */
package app.ui.screens;

import app.push.MultiFunction;
import functions.NoArgAction;
import lang.Unit;

public final class CallbackRunner implements NoArgAction, functions.JoinedFunction0 {
    public final int kind;
    public final ThreadViewModel2 viewModel;

    public CallbackRunner(ThreadViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Always returns Unit after the call, so it fits the no-argument function type.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.sendFeedback();
                break;
            case 1:
                this.viewModel.sendFeedback();
                break;
            default:
                MultiFunction fn = new MultiFunction(20);
                this.viewModel.updateAnswer(fn);
                break;
        }
        return Unit.INSTANCE;
    }
}
