/*
 * Holds the mutable state of one legal-document session: the pending route, the last error
 * message, a loading flag and a state flow that reports loading, next to the collaborators passed
 * to the constructor. reset returns the session to idle by clearing the route and error, lowering
 * the flag and pushing false to loadingFlow so observers see the idle state.
 */
package legal;

import java.util.concurrent.atomic.AtomicBoolean;

import m6.J_2;
import app.nav.routes.ConsentStateProvider;
import app.nav.routes.NavRoute;
import app.nav.routes.NotificationPlanHandler;
import app.nav.routes.StartupRouteCheck;

public final class LegalDocumentSession {
    public final StartupRouteCheck cache;
    public final NotificationPlanHandler clock;
    public String errorMessage;
    public final ConsentStateProvider processEntry;
    /**
     * Supplied by the caller and not touched by reset, so its value outlives a reset.
     */
    public final AtomicBoolean processEntryResolved;
    public final ConsentStateProvider resolveEntry;
    public NavRoute job;
    public boolean loading;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingFlow;

    public LegalDocumentSession(ConsentStateProvider consentStateProvider, ConsentStateProvider consentStateProvider2, StartupRouteCheck startupRouteCheck, NotificationPlanHandler notificationPlanHandler, AtomicBoolean atomicBoolean) {
        this.processEntry = consentStateProvider;
        this.resolveEntry = consentStateProvider2;
        this.cache = startupRouteCheck;
        this.clock = notificationPlanHandler;
        this.processEntryResolved = atomicBoolean;
        // The flow starts at false, matching the loading field's default.
        this.loadingFlow = J_2.b(Boolean.FALSE);
    }

    public final void reset() {
        this.job = null;
        this.errorMessage = null;
        this.loading = false;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.loadingFlow;
        mutableStateFlow.setValue(Boolean.FALSE);
    }
}
