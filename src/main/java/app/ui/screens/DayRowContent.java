package app.ui.screens;

import app.curriculum2.LearnComposables;
import app.model.DayState;

import java.util.List;

/**
 * Item content of the student progress list's days (kind 1): the day at the row's index as a card
 * holding LearnComposables' day-state row (title, label and status). The rows take no click.
 */
public final class DayRowContent implements X5.g_2 {
    public final int kind;
    public final List days;

    public DayRowContent(int kind, List days) {
        this.kind = kind;
        this.days = days;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int position = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.B()) {
            composer.O();
            return J5.z_2.a;
        }
        DayState day = (DayState) this.days.get(position);
        Q.l2_2.d(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), null, null, null, null,
                c0.f_2.c(-1380612517, new LearnComposables(8, day), composer), composer, 196608, 30);
        return J5.z_2.a;
    }
}
