/*
 * Calls AppRoot.Content for a stored AppContainer, acting as a two-argument function that takes a
 * composer and an integer. Both variants take the same path, so the variant does not change the
 * result.
 */
package app.account;

import app.session.AppContainer;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.AppRoot;
import core.Unit;
import functions.Function2;

public final class ScreenRefresher implements Function2 {
    public final int variant;
    public final AppContainer container;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the second parameter is the change flags and the
     * third is the variant.
     */
    public ScreenRefresher(AppContainer appContainer, int i, int i2) {
        this.variant = i2;
        this.container = appContainer;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        AppContainer obj2 = this.container;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                // Sets the lowest bit before calling updateChangedFlags. For example, stored flags
                // of 4 lead to updateChangedFlags(5).
                AppRoot.Content(obj2, composer2, Checks.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                AppRoot.Content(obj2, composer2, Checks.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
