/*
 * Zero-argument callback bound to one ThreadViewModel, whose variant is fixed at construction and
 * picks the action run on each invoke. Variants 0 and 3, and any value outside 0 to 3, pass VOID,
 * SAVE or UNSAVE to moderate with a null second argument. Variants 1 and 2 hand a new job built on
 * the same view model to j6.y_2.v, and variant 2 does so only while saving is false. Each call
 * returns Unit.
 */
package app.ui.screens;

import app.mentor.model.ModerationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler2 implements Function0, functions.JoinedFunction0 {
    public final int variant;
    public final ThreadViewModel viewModel;

    public ActionHandler2(ThreadViewModel threadViewModel, int variant) {
        this.variant = variant;
        this.viewModel = threadViewModel;
    }

    @Override
    public final Object invoke() {
        // Any variant outside 0 to 3, such as 4 or -1, falls to the default branch and passes
        // UNSAVE.
        switch (variant) {
            case 0:
                {
                    ModerationAction action = ModerationAction.VOID;
                    this.viewModel.moderate(action, null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ThreadViewModel threadViewModel = this.viewModel;
                    // The view model is passed twice, once to androidx.lifecycle.V_2.j and once to
                    // the ThreadSyncJob, which gets null as its second argument.
                    j6.y_2.v(androidx.lifecycle.V_2.j(threadViewModel), null, null, new ThreadSyncJob(threadViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ThreadViewModel threadViewModel = this.viewModel;
                    // Refresh (the thread reload) is skipped while saving reads true, so repeated taps during ongoing
                    // work don't launch another refresh.
                    if (!(Boolean) threadViewModel.saving.getValue()) {
                        j6.y_2.v(androidx.lifecycle.V_2.j(threadViewModel), null, null, new ResetStateJob(threadViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ModerationAction action = ModerationAction.SAVE;
                    this.viewModel.moderate(action, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ModerationAction action = ModerationAction.UNSAVE;
                    this.viewModel.moderate(action, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
