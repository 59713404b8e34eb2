/*
 * Computes consent and session values on demand for callers that hold it as a no-argument
 * function. It reads the shared AppContainer afresh on every invoke, so nothing is kept between
 * calls. The gate branch merges the stored legal snapshot, the terms and privacy load states and
 * the current day number into one GateDecision. The other branches each return a single stored
 * value.
 */
package app.nav.routes;

import app.mentor.model.LegalDocumentType;
import app.mentor.model.LegalStatus;
import app.session.AppContainer;
import app.util.LegalGateEvaluator;

import java.util.List;

import kotlin.jvm.functions.Function0;

import legal.GateDecision;
import legal.LegalDocumentRepository;
import legal.LegalGateInput;
import legal.LegalSnapshot;
import legal.LoadResult;
import legal.TermsOk;

/**
 * Returns one value per variant: 0 gives the gate decision, 1 the account digest, 2 the current
 * user id, and any other value the teldedor credential stored on this device (null without one).
 */
public final class ConsentStateProvider implements Function0 {
    public final int variant;
    public final AppContainer appContainer;

    public ConsentStateProvider(AppContainer container, int variant) {
        this.variant = variant;
        this.appContainer = container;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                AppContainer appContainer = this.appContainer;
                LegalSnapshot termsLegalSnapshot = (LegalSnapshot) appContainer.preferenceStore.snapshot.getValue();
                LegalDocumentType termsType = LegalDocumentType.TERMS;
                LegalDocumentRepository assetStore = appContainer.assetStore;
                LoadResult terms = assetStore.getState(termsType);
                LoadResult privacy = assetStore.getState(LegalDocumentType.PRIVACY);
                // Whole days since the Unix epoch in UTC. 86400000 is the number of milliseconds
                // in a day, so 90000000 ms gives day 1.
                long epochDay = System.currentTimeMillis() / 86400000L;
                GateDecision decision;
                // The checks run in order: a disabled snapshot proceeds, an enabled but unloaded
                // one waits, and a loaded one without an account digest proceeds. Only a loaded
                // snapshot with a digest is evaluated in full.
                if (!termsLegalSnapshot.enabled) {
                    decision = GateDecision.PROCEED;
                } else if (!termsLegalSnapshot.loaded) {
                    decision = GateDecision.WAIT;
                } else if (termsLegalSnapshot.accountDigest == null) {
                    decision = GateDecision.PROCEED;
                } else {
                    List pending = termsLegalSnapshot.pending;
                    List marks = termsLegalSnapshot.marks;
                    LegalStatus status = termsLegalSnapshot.status;
                    boolean fetchSettled = termsLegalSnapshot.fetchSettled;
                    LegalGateInput gateInput = new LegalGateInput(terms, privacy, status, fetchSettled, pending, marks, epochDay);
                    // Any evaluator result other than TermsOk blocks. When terms are fine, the
                    // status is null and the fetch is unsettled, the decision waits if the current
                    // terms document already counts as accepted, and proceeds otherwise.
                    decision = !LegalGateEvaluator.evaluateGate(gateInput).equals(TermsOk.INSTANCE) ? GateDecision.BLOCKED
                            : status == null && !fetchSettled && LegalGateEvaluator.isAccepted(gateInput, termsType, null, terms.getDocument())
                                    ? GateDecision.WAIT : GateDecision.PROCEED;
                }
                return decision;
            }
            case 1:
                return ((LegalSnapshot) appContainer.preferenceStore.snapshot.getValue()).accountDigest;
            case 2:
                return appContainer.currentUserId;
            default:
                return appContainer.getSessionStore().loadCredential();
        }
    }
}
