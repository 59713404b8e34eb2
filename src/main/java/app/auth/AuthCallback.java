/*
 * Turns prompt callbacks into the outcome of a suspended coroutine. An error text resumes the held
 * continuation with a DeviceOwnerVerificationFailed failure that carries that text, a result event
 * resumes it with Unit, and the other overrides do nothing.
 */
package app.auth;

import kotlin.Unit;

import app.util.DraftParser;

import app.util.ResultSink;

import app.auth.biometric.BlockPersonContinuation;

import app.teldedor.DeviceOwnerVerificationFailed;


import kotlin.jvm.internal.Intrinsics;

public final class AuthCallback extends ResultSink {
    /**
     * BiometricAuthenticator.authenticate creates this continuation and suspends on it, and these
     * callbacks are the normal way it is resumed.
     */
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public AuthCallback(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onText(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // The isActive check lets only the first outcome through, so a later callback, or one that
        // arrives after the caller was cancelled, is ignored rather than resuming twice.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(DraftParser.toFailure(new DeviceOwnerVerificationFailed(errString.toString())));
        }
    }

    // The prompt's AuthenticationResult stands as app.event.Event; BlockPersonContinuation is the
    // same stand-in under its other name.
    @Override
    public final void onEvent(app.event.Event result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    // R8 merged these members into the callback class; the prompt never calls them.
    @Override
    public final app.meta.Metadata getMetadata() {
        return null;
    }

    @Override
    public final void onPayload(app.payload.Payload data) {
    }

    @Override
    public final long getTimestamp() {
        return 0L;
    }
}
