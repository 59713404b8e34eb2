/*
 * A Function1 whose behaviour depends on kind. Kind 0 treats target as a FragmentHolder and
 * cancels the tagged BiometricFragment, which is how authenticate registers it as the cancellation
 * handler. Any other kind treats target as a continuation and resumes it with the argument. Each
 * path returns Unit.
 */
package app.auth;

import kotlin.Unit;

import app.fragment.FragmentManager;

import android.util.Log;

import app.prompt.FragmentHolder;


import app.auth.biometric.BiometricFragment;

import kotlin.jvm.functions.Function1;

public final class CancelCallback implements Function1 {
    public final Object target;
    public final int kind;

    public CancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                FragmentManager fragmentManager = (FragmentManager) ((FragmentHolder) target).fragmentManager;
                // A null manager or a missing fragment is only logged, and nothing is cancelled.
                if (fragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                } else {
                    BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (fragment == null) {
                        Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
                    } else {
                        fragment.cancel(3);
                    }
                }
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) target;
                // Resumes only while the continuation is active, so a second call, or one after
                // cancellation, is dropped.
                if (continuation.isActive()) {
                    continuation.resumeWith(p0);
                }
                return Unit.INSTANCE;
        }
    }
}
