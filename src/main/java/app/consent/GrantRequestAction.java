/*
 * Records an analytics consent choice. Modes 0 and 1 set grantedState to TRUE and clear
 * declinedState, then hand the scope and a ConsentDecisionJob to j6.y_2.v. The other modes read an
 * AnalyticsConsentSnapshot from grantedState and turn it into a ConsentSelection. From that they
 * pick a ConsentStatusJob, a no-purposes save, or nothing.
 */
package app.consent;

import app.analytics.AnalyticsConsentSnapshot;
import app.analytics.ConsentManager;

import app.cards.ConsentScreensKt;

import app.mentor.model.AnalyticsPurposes;
import app.mentor.model.ConsentChoice;
import app.mentor.model.ConsentDecision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Y5.Intrinsics;

public final class GrantRequestAction implements Function0, app.functions.NoArgAction, functions.JoinedFunction0 {
    public final U.Z_2 declinedState;
    public final U.Z_2 grantedState;
    public final int mode;
    public final ConsentManager navigator;
    public final U.Z_2 requestState;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * This constructor always sets mode 2, so its instances take the snapshot path. Its argument
     * order puts requestState before navigator, the reverse of the six-argument constructor.
     */
    public GrantRequestAction(kotlinx.coroutines.CoroutineScope scope, U.Z_2 grantedState, U.Z_2 declinedState, U.Z_2 requestState, ConsentManager navigator) {
        this.mode = 2;
        this.scope = scope;
        this.grantedState = grantedState;
        this.declinedState = declinedState;
        this.requestState = requestState;
        this.navigator = navigator;
    }

    public GrantRequestAction(kotlinx.coroutines.CoroutineScope scope, U.Z_2 grantedState, U.Z_2 declinedState, ConsentManager navigator, U.Z_2 requestState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.grantedState = grantedState;
        this.declinedState = declinedState;
        this.navigator = navigator;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 grants, mode 1 declines, any other mode acts on the current snapshot.
        switch (this.mode) {
            case 0:
                ConsentDecision consentDecision = ConsentDecision.GRANT;
                AnalyticsPurposes analyticsPurposes = AnalyticsPurposes.ALL;
                this.grantedState.setValue(Boolean.TRUE);
                this.declinedState.setValue(null);
                // The two states are set before j6.y_2.v is called. The job gets the decision, the
                // manager, the purposes and the states in the order requestState, declinedState,
                // grantedState.
                j6.y_2.v(this.scope, null, null, new ConsentDecisionJob(consentDecision, this.navigator, analyticsPurposes, this.requestState, this.declinedState, this.grantedState, null), 3);
                return Unit.INSTANCE;
            case 1:
                ConsentDecision consentDecision2 = ConsentDecision.DECLINE;
                AnalyticsPurposes analyticsPurposes2 = AnalyticsPurposes.NONE;
                this.grantedState.setValue(Boolean.TRUE);
                this.declinedState.setValue(null);
                j6.y_2.v(this.scope, null, null, new ConsentDecisionJob(consentDecision2, this.navigator, analyticsPurposes2, this.requestState, this.declinedState, this.grantedState, null), 3);
                return Unit.INSTANCE;
            default:
                // Here grantedState must hold an AnalyticsConsentSnapshot, not the Boolean that
                // modes 0 and 1 write into it.
                AnalyticsConsentSnapshot analyticsConsentSnapshot = (AnalyticsConsentSnapshot) this.grantedState.getValue();
                Intrinsics.f(analyticsConsentSnapshot, "snapshot");
                ConsentSelection consentState = ConsentScreensKt.selectionFor(analyticsConsentSnapshot);
                // A withdrawn selection wins. Otherwise DECLINE needs not asked, signed in,
                // loaded, available and status NONE; for example signedIn=false with the rest
                // matching gives NOTHING.
                CreateContinuation createContinuation = consentState.withdrawn ? CreateContinuation.WITHDRAW : (!consentState.asked && analyticsConsentSnapshot.signedIn && analyticsConsentSnapshot.loaded && !analyticsConsentSnapshot.notAvailable && (analyticsConsentSnapshot.status == ConsentChoice.NONE) ? CreateContinuation.DECLINE : CreateContinuation.NOTHING);
                // Ordinal 0 does nothing, 1 starts the status job, 2 saves a no-purposes
                // selection, and any other ordinal throws D2.b_2.
                int ordinal = createContinuation.ordinal();
                if (ordinal != 0) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    U.Z_2 mutableState = this.declinedState;
                    U.Z_2 mutableState2 = this.requestState;
                    ConsentManager consentManager = this.navigator;
                    if (ordinal == 1) {
                        // Unlike modes 0 and 1, this path writes declinedState and requestState,
                        // and passes them to saveSelection in place of the granted and declined
                        // states.
                        mutableState.setValue(Boolean.TRUE);
                        mutableState2.setValue(null);
                        j6.y_2.v(coroutineScope, null, null, new ConsentStatusJob(consentManager, mutableState2, mutableState, null), 3);
                    } else {
                        if (ordinal != 2) {
                            throw new D2.b_2();
                        }
                        ConsentScreensKt.saveSelection(coroutineScope, (app.ui.runtime.MutableState) mutableState, (app.ui.runtime.MutableState) mutableState2, consentManager, AnalyticsPurposes.NONE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
