package app.ui.screens;

import app.session.AppearanceSetting;

/**
 * Card contents chosen by kind; kind 3 is the body of an appearance option card: the option's
 * label, and "Selected" under it on the chosen one.
 */
public final class ScreenLambda implements X5.f_2 {
    public final boolean selected;
    public final AppearanceSetting setting;
    public final int kind;

    public ScreenLambda(boolean selected, AppearanceSetting setting, int kind) {
        this.selected = selected;
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            Q.p4_2.b(this.setting.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (this.selected) {
                Q.p4_2.b("Selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
        }
        return J5.z_2.a;
    }
}
