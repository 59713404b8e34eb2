/*
 * Composable screen that asks the user to unlock the workspace with device authentication. It
 * reads the current context as a MainActivity, loads a stored credential once, and remembers an
 * attempt counter, a busy flag and an error message. An UnlockWorkspaceCoroutine holding these
 * states, the container and onUnlocked is remembered and handed to U.d_2.i, keyed on credential,
 * activity and the attempt value. The column shows a progress indicator while busy, the error with
 * a retry button tied to the attempt counter, and a back button.
 */
package app.cards;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evlalio.clinicalmentor.MainActivity;

import app.auth.SecureCredentialStore;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.teldedor.TeldedorCredential;
import app.session.AppContainer;
import app.time.ErrorUtils;
import app.ui.common.IntStateActions;
import app.ui.onboarding.UnlockScreenLambdas;
import app.ui.onboarding.UnlockScreenRestart;
import app.ui.onboarding.UnlockWorkspaceCoroutine;
import app.util.StyledTexts;

/**
 * Screen that asks the user to unlock the teaching workspace with device authentication.
 */
public abstract class UnlockScreenUi {
    public static final void UnlockScreen(AppContainer container, X5.e_2 onUnlocked, X5.a_2 onBack, U.p_2 composer,
            int changed) {
        composer.W(1613107596);
        // dirty encodes each parameter in two bits chosen by composer.h: container 4 or 2,
        // onUnlocked 32 or 16, onBack 256 or 128. A parameter keeps the caller's bits when changed
        // already fills its slot.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUnlocked) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128 with bit 1 clear. Only then, and only if composer.B() returns true,
        // is the body skipped.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Object context = composer.k(AndroidCompositionLocals_androidKt.b);
            MainActivity activity;
            // Any other context leaves activity null, which makes busy start false and is passed
            // to the unlock coroutine as is.
            if (context instanceof MainActivity) {
                activity = (MainActivity) context;
            } else {
                activity = null;
            }
            composer.U(-1057779541);
            Object credentialSlot = composer.K();
            U.T_2 empty = U.l_2.a;
            if (credentialSlot == empty) {
                // Loaded only on the first composition; later recompositions reuse the stored
                // value.
                credentialSlot = ((SecureCredentialStore) container.getSessionStore()).loadCredential();
                composer.e0(credentialSlot);
            }
            TeldedorCredential credential = (TeldedorCredential) credentialSlot;
            Object attemptSlot = ErrorUtils.nextRememberedValue(-1057775737, composer, false);
            if (attemptSlot == empty) {
                attemptSlot = U.d_2.N(0);
                composer.e0(attemptSlot);
            }
            U.d0_2 attempt = (U.d0_2) attemptSlot;
            Object busySlot = ErrorUtils.nextRememberedValue(-1057773723, composer, false);
            U.T_2 policy = U.T_2.j;
            if (busySlot == empty) {
                // busy starts true only when both a credential and a MainActivity exist.
                busySlot = U.d_2.O(credential != null && activity != null, policy);
                composer.e0(busySlot);
            }
            U.Z_2 busy = (U.Z_2) busySlot;
            Object errorSlot = ErrorUtils.nextRememberedValue(-1057771152, composer, false);
            if (errorSlot == empty) {
                errorSlot = U.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            U.Z_2 error = (U.Z_2) errorSlot;
            composer.p(false);
            Integer attemptValue = attempt.d();
            composer.U(-1057767443);
            // (dirtyAll & 0x70) == 32 holds when onUnlocked's slot holds 32. So, besides the three
            // composer.h checks, that bit also rebuilds the coroutine.
            boolean invalid = composer.h(credential) | composer.h(activity) | composer.h(container) | (dirtyAll & 0x70) == 32;
            Object unlockSlot = composer.K();
            if (invalid || unlockSlot == empty) {
                UnlockWorkspaceCoroutine unlock = new UnlockWorkspaceCoroutine(credential, activity, busy, error, container,
                        onUnlocked, null);
                composer.e0(unlock);
                unlockSlot = unlock;
            }
            X5.e_2 unlockEffect = (X5.e_2) unlockSlot;
            composer.p(false);
            // Re-runs the unlock attempt whenever the attempt counter changes.
            U.d_2.i(credential, activity, attemptValue, unlockEffect, composer);
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                    Dimens.screenPadding);
            z.c_2 arrangement = z.l_2.a;
            z.w_2 measurePolicy = z.v_2.a(z.l_2.h(Dimens.itemSpacing), g0.b_2.r, composer, 48);
            int keyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            // The column node is created with factory when composer.O is true; otherwise h0 is
            // called. The following U.d_2.V calls then set the measure policy, the locals and the
            // modifier.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            StyledTexts.StyledText("Unlock Teaching Workspace", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
            StyledTexts.StyledText("Confirm with your fingerprint, face, or device passcode. Your existing workspace will not be replaced.",
                    TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
            composer.U(1060831886);
            // The progress indicator appears only while busy is true.
            if ((Boolean) busy.getValue()) {
                Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            }
            composer.p(false);
            String message = (String) error.getValue();
            composer.U(1060834964);
            if (message != null) {
                TextStyleKey captionStyle = TextStyleKey.CAPTION;
                long errorColor = SerenityTheme.getColorPalette(composer).critical;
                StyledTexts.StyledText(message, captionStyle, null, new n0.u_2(errorColor), 0, 0, composer, 48, 52);
                composer.U(-455004492);
                Object retrySlot = composer.K();
                if (retrySlot == empty) {
                    // Created once as IntStateActions over attempt, so retry works through the
                    // same state that keys the unlock effect.
                    retrySlot = new IntStateActions(attempt, 1);
                    composer.e0(retrySlot);
                }
                X5.a_2 retry = (X5.a_2) retrySlot;
                composer.p(false);
                Q.l2_2.b(retry, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null,
                        null, UnlockScreenLambdas.retryContent, composer, 805306422, 508);
            }
            composer.p(false);
            Q.l2_2.i(onBack, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null, null,
                    UnlockScreenLambdas.backContent, composer, dirtyAll >> 6 & 0xe | 0x30000030, 508);
            // p(true) closes the column opened at composer.Y(), after both texts, the optional
            // indicator and the error group.
            composer.p(true);
        }
        // When the composer returns a scope, UnlockScreenRestart is registered with the original
        // arguments and changed.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UnlockScreenRestart(container, onUnlocked, onBack, changed, 0);
        }
    }
}
