package app.consent;

import app.analytics.ConsentManager;

import app.cards.ConsentScreensKt;

import app.mentor.model.AnalyticsPurposes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with three modes. Modes 0 and 1 save a consent choice built from the Boolean argument
 * and showRationale. Mode 2 fills a LazyColumn. The fields are typed Object because their meaning
 * changes per mode.
 */
public final class ConsentListLambda implements Function1 {
    public final int mode;
    public final Object onConfirm;
    public final Object onDismiss;
    public final boolean showRationale;
    public final Object title;
    public final Object items;

    /**
     * For modes 0 and 1, title holds the scope, onConfirm and onDismiss hold the granted and
     * declined states, and items holds the manager. mode must be 0 or 1 here, because mode 2 casts
     * these fields to String, Function0 and List.
     */
    public ConsentListLambda(boolean showRationale, kotlinx.coroutines.CoroutineScope scope, U.Z_2 grantedState, U.Z_2 declinedState, ConsentManager consentManager, int mode) {
        this.mode = mode;
        this.showRationale = showRationale;
        this.title = scope;
        this.onConfirm = grantedState;
        this.onDismiss = declinedState;
        this.items = consentManager;
    }

    /**
     * Mode 2 constructor. title may be null. items must be non-null unless showRationale is true,
     * because isEmpty is called on it otherwise.
     */
    public ConsentListLambda(String title, boolean showRationale, java.util.List items, kotlin.jvm.functions.Function0 onConfirm, Function1 onDismiss) {
        this.mode = 2;
        this.title = title;
        this.showRationale = showRationale;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // Mode 0 passes the argument first and showRationale second, and mode 1 swaps
                // them. Example: arg=true and showRationale=false give (true, false) in mode 0 and
                // (false, true) in mode 1.
                AnalyticsPurposes analyticsPurposes = new AnalyticsPurposes(((Boolean) arg).booleanValue(), this.showRationale);
                ConsentScreensKt.saveSelection((kotlinx.coroutines.CoroutineScope) this.title, (app.ui.runtime.MutableState) (U.Z_2) this.onConfirm, (app.ui.runtime.MutableState) (U.Z_2) this.onDismiss, (ConsentManager) this.items, analyticsPurposes);
                return Unit.INSTANCE;
            case 1:
                AnalyticsPurposes analyticsPurposes2 = new AnalyticsPurposes(this.showRationale, ((Boolean) arg).booleanValue());
                ConsentScreensKt.saveSelection((kotlinx.coroutines.CoroutineScope) this.title, (app.ui.runtime.MutableState) (U.Z_2) this.onConfirm, (app.ui.runtime.MutableState) (U.Z_2) this.onDismiss, (ConsentManager) this.items, analyticsPurposes2);
                return Unit.INSTANCE;
        }
        // Mode 2 (a LazyColumn filler) stands in the piece ConsentListLambda.2.java, kept out of the
        // build until CurriculumItemContent builds and ComposeKeys' list items are found; its
        // lines come back here then.
        return Unit.INSTANCE;
    }
}
