/*
 * Saves an all-purposes consent selection with ConsentScreensKt.saveSelection, using the scope,
 * the two states and the manager given at construction, unless both granted and showRationale are
 * true.
 */
package app.consent;

import app.analytics.ConsentManager;

import app.cards.ConsentScreensKt;

import app.mentor.model.AnalyticsPurposes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentCheckAction implements Function0, app.functions.NoArgAction, functions.JoinedFunction0 {
    public final U.Z_2 declinedState;
    public final U.Z_2 grantedState;
    public final boolean granted;
    public final ConsentManager navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean showRationale;

    public ConsentCheckAction(boolean granted, boolean showRationale, kotlinx.coroutines.CoroutineScope scope, U.Z_2 grantedState, U.Z_2 declinedState, ConsentManager navigator) {
        this.granted = granted;
        this.showRationale = showRationale;
        this.scope = scope;
        this.grantedState = grantedState;
        this.declinedState = declinedState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The save is skipped only when both flags are true; for example granted=true with
        // showRationale=false still saves AnalyticsPurposes.ALL, and so does granted=false with
        // showRationale=true.
        if (!this.granted || !this.showRationale) {
            ConsentScreensKt.saveSelection(this.scope, (app.ui.runtime.MutableState) this.grantedState, (app.ui.runtime.MutableState) this.declinedState, this.navigator, AnalyticsPurposes.ALL);
        }
        return Unit.INSTANCE;
    }
}
