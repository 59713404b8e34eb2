package legalui;

import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import legal.SyncEngine;

/**
 * Restart lambda of LegalScreens.ConfirmSignOut (each of its three exits registers one, tagged by
 * variant): composes it again with the captured arguments and original flags.
 */
public final class ConfirmSignOutUpdater implements Function2 {
    public final SyncEngine service;
    public final boolean trailRestored;
    public final Function0 onSignOut;
    public final Function0 onCancel;
    public final int changed;
    public final int variant;

    public ConfirmSignOutUpdater(SyncEngine service, boolean trailRestored, Function0 onSignOut, Function0 onCancel, int changed,
            int variant) {
        this.service = service;
        this.trailRestored = trailRestored;
        this.onSignOut = onSignOut;
        this.onCancel = onCancel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        LegalScreens.ConfirmSignOut(this.service, this.trailRestored, this.onSignOut, this.onCancel, (runtime.ComposerImpl) composer,
                U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
