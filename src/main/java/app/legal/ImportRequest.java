package app.legal;

import app.mentor.model.LegalDocumentType;
import app.ui.runtime.MutableState;

import coroutines.CoroutineLauncher;

import functions.NoArgAction;

import kotlin.Unit;

import legal.SyncEngine;

/**
 * Acknowledge action of the Privacy Policy step (variant 0 in the gate, 1 in the study screen; both
 * do the same). A tap while one is running is ignored; otherwise the busy flag is set, the failure
 * flag cleared, and the acknowledgement is recorded through the legal service.
 */
public final class ImportRequest implements NoArgAction {
    public final int variant;
    public final MutableState busy;
    public final MutableState markFailed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SyncEngine navigator;

    public ImportRequest(int variant, MutableState busy, MutableState markFailed, kotlinx.coroutines.CoroutineScope scope, SyncEngine navigator) {
        this.variant = variant;
        this.busy = busy;
        this.markFailed = markFailed;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if ((boolean) this.busy.getValue()) {
            return Unit.INSTANCE;
        }
        this.busy.setValue(true);
        this.markFailed.setValue(false);
        CoroutineLauncher.launch$default(this.scope, null, null,
                new ModerationHandler(this.navigator, this.markFailed, this.busy, LegalDocumentType.PRIVACY, null), 3);
        return Unit.INSTANCE;
    }
}
