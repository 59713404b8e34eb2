/*
 * Checks that the device can authenticate with a strong biometric or a device credential and, if
 * so, suspends the calling coroutine while a prompt fragment asks the user to confirm.
 * authenticate turns the capability code into a status and throws NotAvailable when it is
 * unusable. It then creates a cancellable continuation, stores a main-thread executor and an
 * AuthCallback on the activity's BiometricViewModel, and registers a CancelCallback so that
 * coroutine cancellation cancels the fragment. Finally it finds or adds the BiometricFragment and
 * shows, delays or dismisses the prompt. The two theme methods resolve attributes on the activity
 * theme and may switch it to an override theme.
 */
package app.auth;

import app.auth.util.AuthenticatorContext;

import app.auth.util.PromptInfo;

import kotlin.Unit;

import app.fragment.BackStackRecord;

import app.fragment.FragmentManager;

import app.fragment.FragmentHost;

import app.util.ProtocolUtils;

import app.text.ToStringHelper;

import app.cards.CoroutineUtils;

import app.cards.ClassNameResolver;

import app.compose.MainExecutors;

import app.threading.HandlerExecutor;


import app.lifecycle.ViewModelResolver;

import app.curriculum5.ProgressRepository;

import app.auth.biometric.BiometricFragment;

import app.auth.biometric.BiometricViewModel;

import app.auth.biometric.DelayedStart;

import app.auth.biometric.FingerprintChecker;

import app.auth.biometric.FaceIrisChecker;

import app.teldedor.TeldedorContinuation;

import app.teldedor.NotAvailable;

import app.parcel.BadParcelException;

import app.prompt.FragmentHolder;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.evlalio.clinicalmentor.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import java.util.concurrent.Executor;

public class BiometricAuthenticator implements app.teldedor.Authenticator {
    public final MainActivity activity;

    /**
     * Mode 1 assigns the activity without a null check, and every other mode checks it first.
     */
    public BiometricAuthenticator(MainActivity activity, int mode) {
        switch (mode) {
            case 1:
                this.activity = activity;
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.activity = activity;
                return;
        }
    }

    @Override
    public Object authenticate(String reason, kotlin.coroutines.Continuation arg) throws NotAvailable {
        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        int canAuthenticate = new ProgressRepository(new AuthenticatorContext(this.activity, 3)).canAuthenticate(32783);
        BiometricStatus status;
        // Capability codes map as follows: 0 to AVAILABLE, 1 and 12 to NO_HARDWARE, 11 to
        // NOT_ENROLLED, and any other value to UNAVAILABLE. For example, a code of 11 yields
        // NOT_ENROLLED.
        if (canAuthenticate != 0) {
            if (canAuthenticate != 1) {
                if (canAuthenticate == 11) {
                    status = BiometricStatus.NOT_ENROLLED;
                } else if (canAuthenticate != 12) {
                    status = BiometricStatus.UNAVAILABLE;
                } else {
                    status = BiometricStatus.NO_HARDWARE;
                }
            } else {
                status = BiometricStatus.NO_HARDWARE;
            }
        } else {
            status = BiometricStatus.AVAILABLE;
        }
        int ordinal = status.ordinal();
        // Only ordinal 0 reaches the prompt. Ordinals 1 to 3 share one NotAvailable message about
        // the missing screen lock, and any other ordinal throws BadParcelException.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new BadParcelException();
            }
            throw new NotAvailable("This device has no screen lock set up. Enable a PIN, pattern, password, or biometric in the device's security settings before setting up Teldedor access.");
        }
        // As in suspendCancellableCoroutine, the caller's continuation is intercepted, and
        // initCancellability links this one to the caller's job before any callback or
        // cancellation handler can touch it.
        kotlinx.coroutines.CancellableContinuationImpl safeContinuation = new kotlinx.coroutines.CancellableContinuationImpl(CoroutineUtils.intercepted(arg), 1);
        safeContinuation.initCancellability();
        int sdk = Build.VERSION.SDK_INT;
        Executor executor;
        // API 28 and above use the activity's main executor, and older releases wrap a Handler on
        // the main looper, so prompt callbacks run on the main thread either way.
        if (sdk >= 28) {
            executor = MainExecutors.mainExecutor(this.activity);
        } else {
            Handler handler = new Handler(this.activity.getMainLooper());
            executor = new HandlerExecutor(handler);
        }
        Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
        AuthCallback callback = new AuthCallback(safeContinuation);
        FragmentHolder holder = new FragmentHolder();
        FragmentHost host = (FragmentHost) this.activity.hostController.host;
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The view model is looked up in the activity's ViewModelStore under the same default key
        // that a ViewModelProvider builds from the class name, so repeated calls on one activity
        // reuse one BiometricViewModel.
        ViewModelResolver resolver = new ViewModelResolver(viewModelStore, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
        String qualifiedName = ClassNameResolver.qualifiedName(modelClass);
        // The qualified name is null for local or anonymous classes, which cannot be keyed this
        // way.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        BiometricViewModel viewModel = (BiometricViewModel) resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        holder.hostActivity = true;
        holder.fragmentManager = host.fragmentManager;
        // Executor and callback are stored on the view model here so they are in place before the
        // fragment below is shown.
        viewModel.executor = executor;
        viewModel.callback = callback;
        if (TextUtils.isEmpty("Confirm it's you")) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!ProtocolUtils.isSupportedMode(32783)) {
            throw new IllegalArgumentException(ToStringHelper.format(sdk, "Authenticator combination is unsupported on API ", ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL"));
        }
        boolean credentialAllowed = ProtocolUtils.isFlagSet(32783);
        // Negative text is null here, so these checks pass only when the authenticator combination
        // allows device credentials; otherwise the first check throws.
        if (TextUtils.isEmpty(null) && !credentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && credentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        PromptInfo promptInfo = new PromptInfo(reason, false);
        // This is registered before the prompt starts, so cancelling the caller's coroutine runs
        // CancelCallback kind 0 and cancels the tagged fragment.
        safeContinuation.invokeOnCancellation(new CancelCallback(0, holder));
        FragmentManager fragmentManager = (FragmentManager) holder.fragmentManager;
        showPrompt: {
            // A missing fragment manager, or one whose state is already saved, is reported by
            // resuming the continuation with an IllegalStateException instead of throwing, so
            // getResult below surfaces it to the caller.
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                safeContinuation.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Unable to start authentication. Client fragment manager was null.")));
            } else if (fragmentManager.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                safeContinuation.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Unable to start authentication. Called after onSaveInstanceState().")));
            } else {
                // An existing fragment under the tag is reused. Otherwise a new one is added with
                // the host_activity argument, committed, and its pending actions executed at once,
                // so it is attached before its view model is read below.
                BiometricFragment fragment = (BiometricFragment) ((FragmentManager) holder.fragmentManager).findFragmentByTag("androidx.biometric.BiometricFragment");
                if (fragment == null) {
                    boolean hostActivity = holder.hostActivity;
                    fragment = new BiometricFragment();
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("host_activity", hostActivity);
                    fragment.setArguments(arguments);
                    FragmentManager fragment2 = (FragmentManager) holder.fragmentManager;
                    BackStackRecord ft = new BackStackRecord(fragment2);
                    ft.add(0, fragment, "androidx.biometric.BiometricFragment");
                    ft.commitInternal(true, true);
                    FragmentManager fragment3 = (FragmentManager) holder.fragmentManager;
                    fragment3.execPendingActions(true);
                    fragment3.flushPendingActions();
                }
                BiometricViewModel fragmentViewModel = fragment.viewModel;
                fragmentViewModel.promptInfo = promptInfo;
                fragmentViewModel.cryptoObject = null;
                // Prompts that allow credentials get a string resource as negative text, and all
                // others get none.
                if (fragment.isDeviceCredentialAllowed()) {
                    fragment.viewModel.negativeText = fragment.getString(2131689530);
                } else {
                    fragment.viewModel.negativeText = null;
                }
                Context context = fragment.getContext();
                // On API 29 only, when the arguments (which default to package-manager feature
                // checks) report no fingerprint, face or iris, the fragment is marked dismissed
                // and finished, and the labelled block is left without showing a prompt.
                if (sdk == 29) {
                    Context context1 = fragment.getContext();
                    if (!fragment.arguments.getBoolean("has_fingerprint", context1 != null && context1.getPackageManager() != null && FingerprintChecker.hasFingerprint(context1.getPackageManager()))) {
                        Context context2 = fragment.getContext();
                        if (!fragment.arguments.getBoolean("has_face", sdk >= 29 && context2 != null && context2.getPackageManager() != null && FaceIrisChecker.hasFace(context2.getPackageManager()))) {
                            Context context3 = fragment.getContext();
                            if (!fragment.arguments.getBoolean("has_iris", sdk >= 29 && context3 != null && context3.getPackageManager() != null && FaceIrisChecker.hasIris(context3.getPackageManager()))) {
                                fragment.viewModel.dismissed = true;
                                fragment.finish();
                                break showPrompt;
                            }
                        }
                    }
                }
                // The prompt goes ahead when device credentials are not allowed or
                // canAuthenticate(255) returns 0. needsDelay defers the start by 600 ms through
                // the fragment's handler; if neither condition holds, the fragment is dismissed
                // and finished.
                if (!fragment.isDeviceCredentialAllowed() || new ProgressRepository(new AuthenticatorContext(context, 3)).canAuthenticate(255) == 0) {
                    if (fragment.viewModel.needsDelay) {
                        fragment.handler.postDelayed(new DelayedStart(fragment), 600L);
                    } else {
                        fragment.showPrompt();
                    }
                } else {
                    fragment.viewModel.dismissed = true;
                    fragment.finish();
                }
            }
        }
        // While the user is being prompted this is COROUTINE_SUSPENDED and is passed up. If a
        // failure was already delivered above, getResult rethrows it, and a completed success
        // returns Unit.
        Object result = safeContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Every lookup writes into the same TypedValue. A drawable is loaded only when the second
     * attribute resolves, and applyThemeOverride then resolves its own attribute into the same
     * object.
     */
    public void applyThemeAttributes() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();
        theme.resolveAttribute(2130968897, typedValue, true);
        if (theme.resolveAttribute(2130968895, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130968824, typedValue, true);
        applyThemeOverride(theme, typedValue);
    }

    public void applyThemeOverride(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(2130968795, typedValue, true)) {
            int i = typedValue.resourceId;
            // A resource id of 0 is never valid, so setTheme runs only for an attribute that
            // resolved to a nonzero id.
            if (i != 0) {
                this.activity.setTheme(i);
            }
        }
    }
}
