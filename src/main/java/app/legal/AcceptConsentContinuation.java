package app.legal;

import app.ui.runtime.MutableState;

import kotlin.coroutines.Continuation;

import legal.SyncEngine;

/** The Terms accept body that ConsentAcceptAction's second variant launches; it runs as ModerationHandler. */
public final class AcceptConsentContinuation extends ModerationHandler {
    public AcceptConsentContinuation(SyncEngine navigator, MutableState markFailed, MutableState busy, Continuation completion) {
        super(navigator, markFailed, busy, completion);
    }
}
