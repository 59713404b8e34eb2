/*
 * One restart lambda serves two legal steps: invoke computes the flags once, then variant picks
 * which step composes again with the captured service.
 */
package legalui;

import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import legal.SyncEngine;

/** Restart lambda of the legal steps: variant 0 composes LegalScreens.TermsStep again, 1 PrivacyStep. */
public final class LegalGateUpdater implements Function2 {
    public final SyncEngine service;
    public final int changed;
    public final int variant;

    public LegalGateUpdater(SyncEngine service, int changed, int variant) {
        this.service = service;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        int flags = U.d_2.Z(this.changed | 1);
        // Only variant 0 selects TermsStep; every other value, not just 1, falls through to
        // PrivacyStep.
        if (this.variant == 0) {
            LegalScreens.TermsStep(this.service, (runtime.ComposerImpl) composer, flags);
        } else {
            LegalScreens.PrivacyStep(this.service, (runtime.ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
