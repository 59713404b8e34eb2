package app.consent;

import app.cards.ConsentScreensKt;
import app.functions.NoArgAction;
import app.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ConsentScreensKt.AnalyticsPrivacyScreen (kind 27): composes the screen again
 * with the captured container, back action and flags.
 */
public final class ReadConsentStatus implements Function2 {
    public final int flags;
    public final int kind;
    public final AppContainer container;
    public final NoArgAction onBack;

    public ReadConsentStatus(int flags, int kind, AppContainer container, NoArgAction onBack) {
        this.flags = flags;
        this.kind = kind;
        this.container = container;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of flags is set before the value is passed on, as in the other restart lambdas.
        ConsentScreensKt.AnalyticsPrivacyScreen(this.container, this.onBack, (app.ui.runtime.Composer) composerArg, U.d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
