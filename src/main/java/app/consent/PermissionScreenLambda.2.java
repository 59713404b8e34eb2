// A piece of PermissionScreenLambda.java kept out of the build: mode 2 (the report panel) and its
// constructor wait on ModerationScreens, which creates it; their lines go back into
// PermissionScreenLambda.java when ModerationScreens builds.
package app.consent;

import app.cards.ModerationScreens;

import app.mentor.model.ModerationReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionScreenLambda implements Function2 {
    public final Object subject;
    public final boolean enabled;
    public final Object option;
    public final Function0 action;
    public final Object extra;
    public final int flags;
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            default:
                U.p_2 composer3 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = U.d_2.Z(this.flags | 1);
                ModerationScreens.showReportPanel((ModerationReport) this.subject, this.enabled, this.action, (Function0) this.option, (Function0) this.extra, (app.ui.runtime.Composer) composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 2: subject is a ModerationReport, and option and extra are Function0 callbacks.
     */
    public PermissionScreenLambda(ModerationReport moderationReport, boolean enabled, Function0 action, Function0 option, Function0 extra, int flags) {
        this.mode = 2;
        this.subject = moderationReport;
        this.enabled = enabled;
        this.action = action;
        this.option = option;
        this.extra = extra;
        this.flags = flags;
    }
}
