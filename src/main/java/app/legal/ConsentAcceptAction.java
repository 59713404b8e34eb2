/*
 * Handles an accept tap by starting one background accept attempt at a time. While acceptCallback
 * is false and claimBase is true, it sets acceptCallback to true, clears markFailed, and launches
 * a continuation in scope. Variant 0 launches ModerationHandler, and any other variant launches
 * AcceptConsentContinuation. Both continuations receive navigator, markFailed and acceptCallback.
 */
package app.legal;

import app.ui.runtime.MutableState;

import coroutines.CoroutineLauncher;

import legal.SyncEngine;


import functions.NoArgAction;

import base.Unit;

public final class ConsentAcceptAction implements NoArgAction {
    // Selects which continuation is launched.
    public final int variant;
    public final SyncEngine navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState acceptCallback;
    public final MutableState claimBase;
    public final MutableState markFailed;

    public ConsentAcceptAction(final kotlinx.coroutines.CoroutineScope scope, final MutableState acceptCallback, final MutableState claimBase, final MutableState markFailed, final SyncEngine navigator, final int variant) {
        this.variant = variant;
        this.scope = scope;
        this.acceptCallback = acceptCallback;
        this.claimBase = claimBase;
        this.markFailed = markFailed;
        this.navigator = navigator;
    }
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Returns without launching while acceptCallback is already true or claimBase is
                // false, so repeated taps during a pending attempt start only one coroutine.
                if ((boolean)this.acceptCallback.getValue() || !(boolean)this.claimBase.getValue()) {
                    return Unit.INSTANCE;
                }
                // Set before launching, so the guard above rejects further taps at once.
                // markFailed is reset so each new attempt starts with no failure recorded.
                this.acceptCallback.setValue(true);
                this.markFailed.setValue(false);
                final ModerationHandler continuation = new ModerationHandler(this.navigator, this.markFailed, this.acceptCallback, null);
                CoroutineLauncher.launch$default(this.scope, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
            default: {
                if ((boolean)this.acceptCallback.getValue() || !(boolean)this.claimBase.getValue()) {
                    return Unit.INSTANCE;
                }
                this.acceptCallback.setValue(true);
                this.markFailed.setValue(false);
                // Same steps as variant 0, but the launched body is AcceptConsentContinuation.
                final AcceptConsentContinuation continuation = new AcceptConsentContinuation(this.navigator, this.markFailed, this.acceptCallback, null);
                CoroutineLauncher.launch$default(this.scope, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
