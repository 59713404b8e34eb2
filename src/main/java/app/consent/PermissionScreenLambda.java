/*
 * One callback class for three screens, with mode fixed by the constructor used. Mode 0 calls
 * AnalyticsConsentDialog, 1 calls OnboardingKt.RoleCard and 2 calls
 * ModerationScreens.showReportPanel. Each branch takes a U.p_2 composer and an Integer, passes
 * flags ORed with 1 to U.d_2.Z, and forwards the stored values cast to what the target takes.
 */
package app.consent;

import app.cards.ModerationScreens;
import app.mentor.model.ModerationReport;
import app.cards.ConsentScreensKt;

import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.OnboardingRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionScreenLambda implements Function2 {
    /**
     * subject, option and extra are typed Object because their contents change with the mode. Mode
     * 0 stores a String and two Function0, mode 1 an OnboardingRole, a HomeEntryFit and a g0.q_2,
     * and mode 2 a ModerationReport and two Function0.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object option;
    public final Function0 action;
    public final Object extra;
    public final int flags;
    public final int mode;

    /**
     * The mode 0 constructor takes enabled first and subject second, unlike the other two.
     */
    public PermissionScreenLambda(boolean enabled, String subject, Function0 action, Function0 option, Function0 extra, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.action = action;
        this.option = option;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = U.d_2.Z(this.flags | 1);
                ConsentScreensKt.AnalyticsConsentDialog(this.enabled, (String) this.subject, (app.functions.NoArgAction) this.action, (app.functions.NoArgAction) this.option, (app.functions.NoArgAction) this.extra, (app.ui.runtime.Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 calls getClass on the cast changedArg instead of intValue, so a null or
                // non-Integer value still throws before anything is drawn.
                U.p_2 composer2 = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = U.d_2.Z(this.flags | 1);
                Function0 roleAction = this.action;
                g0.q_2 modifier = (g0.q_2) this.extra;
                // action is cast to X5.a_2 here, so in mode 1 the stored Function0 must also be of
                // that type or this call throws.
                OnboardingKt.RoleCard((OnboardingRole) this.subject, this.enabled, (HomeEntryFit) this.option, (X5.a_2) roleAction, modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                U.p_2 composer3 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = U.d_2.Z(this.flags | 1);
                // Mode 2 passes action as a Function0 without a cast, and casts option and extra
                // back to Function0.
                ModerationScreens.showReportPanel((ModerationReport) this.subject, this.enabled, this.action, (Function0) this.option, (Function0) this.extra, (app.ui.runtime.Composer) composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1: subject is an OnboardingRole, option is a HomeEntryFit and extra is a g0.q_2.
     */
    public PermissionScreenLambda(OnboardingRole roleInfo, boolean enabled, HomeEntryFit homeEntryFit, Function0 action, g0.q_2 modifier, int flags) {
        this.mode = 1;
        this.subject = roleInfo;
        this.enabled = enabled;
        this.option = homeEntryFit;
        this.action = action;
        this.extra = modifier;
        this.flags = flags;
    }

    /**
     * Apart from the subject's type and position, the parameter order matches the mode 0
     * constructor.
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
