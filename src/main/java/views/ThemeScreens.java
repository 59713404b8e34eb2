package views;

import app.background.ThemeCatalog;
import app.background.ThemeId;
import app.session.AppearancePreferences;
import app.session.AppearanceSetting;
import app.ui.clinical.SwitchLambda;
import app.ui.runtime.Composer;
import app.ui.runtime.ScopeUpdateScope;
import app.util.HeaderUtils2;

import lambdas.ComposableLambda;

/**
 * The appearance setting applied around content: Dark, or System while the system is
 * dark, draws it in the included dark theme; Light, or System while the system is light, in the
 * default theme. Its restart is SwitchLambda's default kind.
 */
public final class ThemeScreens {
    private ThemeScreens() {
    }

    public static final void ThemedContent(AppearancePreferences preferences, Boolean systemDark, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1203115447);
        AppearanceSetting setting = (AppearanceSetting) U.d_2.x(preferences.themeFlow, composer).getValue();
        boolean dark = setting == AppearanceSetting.DARK || (setting == AppearanceSetting.SYSTEM && systemDark);
        ThemeId theme = dark ? ThemeId.MODERN_DARK : ThemeCatalog.defaultTheme;
        HeaderUtils2.renderThemedSurface(theme, (c0.a_2) (Object) content, (U.p_2) (Object) composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(preferences, systemDark, content, changed, 28);
        }
    }
}
