package app.ui.screens;

import app.account.TaskLauncher;

/**
 * The thread list's new-replies notice (kind 3, the only kind built): a button that reloads the
 * thread with its latest replies.
 */
public final class NoticeContent implements X5.f_2 {
    public final int kind;
    public final ThreadViewModel viewModel;

    public NoticeContent(int kind, ThreadViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        Y5.k_2.f(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1450042770);
            boolean viewModelChanged = composer.h(this.viewModel);
            Object remembered = composer.K();
            if (viewModelChanged || remembered == U.l_2.a) {
                remembered = new TaskLauncher(0, this.viewModel, ThreadViewModel.class, "reset", "reset()V", 0, 16);
                composer.e0(remembered);
            }
            composer.p(false);
            // The mask leaves every parameter after onClick at its default, so the button is enabled.
            Q.l2_2.j(remembered, null, false, null, null, null, null, null, null,
                    DiscussionComposables.refreshLatestReplies, composer, 805306368, 510);
        }
        return J5.z_2.a;
    }
}
