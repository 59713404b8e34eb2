package legalui;

import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import legal.SyncEngine;

/**
 * Restart lambda of LegalScreens.TermsGate (each of its three exits registers one, tagged by
 * variant): composes it again with the captured arguments, flags and defaults.
 */
public final class LegalReaderUpdater implements Function2 {
    public final SyncEngine service;
    public final Function1 onRead;
    public final g0.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public LegalReaderUpdater(SyncEngine service, Function1 onRead, g0.q_2 modifier, int changed, int defaults, int variant) {
        this.service = service;
        this.onRead = onRead;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        LegalScreens.TermsGate(this.service, this.onRead, this.modifier, (runtime.ComposerImpl) composer, U.d_2.Z(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
