/*
 * Function2 that replays one of three composable calls with a stored float, two stored objects and
 * a changed mask; kind picks the target: 0 is ClinicalUiKt.SystemTile, 1 is
 * AboutScreenKt.LogoHeader, and anything else is LogoKt.LogoImage.
 */
package app.ui.clinical;

import app.about.AboutScreenKt;
import app.background.ThemeMode;
import clinical.systems.ClinicalSystemResolution;
import app.sync2.Modifier;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;

import core.Unit;

import functions.Function2;

import app.cards.LogoKt;

public final class FloatLambda implements Function2 {
    public final int kind;
    public final float value;
    /**
     * second and first hold different types per kind and are cast only at call time, so a kind
     * that does not match the stored objects throws ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final int changed;

    /**
     * Fixes kind at 2, so invoke always takes the default branch and calls LogoImage with this
     * Modifier and ThemeMode.
     */
    public FloatLambda(float value, Modifier second, ThemeMode first, int changed) {
        this.kind = 2;
        this.value = value;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * General form; the caller must supply objects that match the casts of the chosen kind.
     */
    public FloatLambda(Object first, Object second, float value, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(this.changed | 1);
                // value goes last for SystemTile and LogoHeader, but first for LogoImage.
                ClinicalUiKt.SystemTile((ClinicalSystemResolution) this.first, (g0.q_2) this.second, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing, like getClass in the other branches, throws on a null Integer; the
                // value itself is unused.
                integer.intValue();
                int flags = Checks.updateChangedFlags(this.changed | 1);
                AboutScreenKt.LogoHeader((ClinicalBadge) this.first, (String) this.second, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.second;
                ThemeMode themeMode = (ThemeMode) this.first;
                LogoKt.LogoImage(this.value, modifier, themeMode, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
