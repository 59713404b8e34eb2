package app.ui.parts;

import app.session.AppearanceSetting;

/**
 * The teldedor profile's appearance button label (TeldedorScreens, kind 16): "Appearance" over the
 * current setting's label, as the student profile shows it (BoardScreenLambda 23), read from the
 * theme state each time it composes.
 */
public final class AppearanceLabelSlot implements functions.Function3 {
    public final U.Z_2 themeState;
    public final int kind;

    public AppearanceLabelSlot(U.Z_2 themeState, int kind) {
        this.themeState = themeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label = ((AppearanceSetting) this.themeState.getValue()).label;
        return new app.ui.screens.BoardScreenLambda(23, label).invoke(scope, composer, changed);
    }
}
