// Stands in for androidx.biometric.BiometricFragment under a renamed name. No system dialog is drawn: the shown prompt waits in
// showing() until the start console or a test answers it with succeed() or fail(...), as a person at the device would.
package app.auth.biometric;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;

public class BiometricFragment extends app.fragment.FragmentBase {
    private static BiometricFragment showing;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;

    /** The prompt now shown, or null. */
    public static synchronized BiometricFragment showing() {
        return showing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity-scoped model, the one the caller filled in.
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) getActivity();
        app.lifecycle.ViewModelResolver resolver = new app.lifecycle.ViewModelResolver(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras());
        viewModel = (BiometricViewModel) resolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getName());
    }

    public boolean isDeviceCredentialAllowed() {
        return viewModel.promptInfo != null && (viewModel.promptInfo.allowedAuthenticators & 32768) != 0;
    }

    public void showPrompt() {
        viewModel.promptShowing = true;
        synchronized (BiometricFragment.class) {
            showing = this;
        }
    }

    /** The person passes the prompt (biometric or device credential). */
    public void succeed() {
        BlockPersonContinuation result = new BlockPersonContinuation(null, isDeviceCredentialAllowed() ? 1 : 2);
        deliver("onEvent", result);
    }

    /** The prompt ends with an error, e.g. 10 and "Authentication canceled by user." */
    public void fail(int errorCode, CharSequence message) {
        deliver("onText", message);
    }

    private void deliver(String method, Object argument) {
        Object callback = viewModel.callback;
        dismiss();
        viewModel.executor.execute(() -> {
            for (java.lang.reflect.Method m : callback.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(argument)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(callback, argument);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        });
    }

    /** Cancels the prompt for the given reason, e.g. 3 when the client cancels. */
    public void cancel(int reason) {
        dismiss();
    }

    public void finish() {
        dismiss();
    }

    private void dismiss() {
        viewModel.promptShowing = false;
        synchronized (BiometricFragment.class) {
            if (showing == this) {
                showing = null;
            }
        }
        if (isAdded()) {
            new app.fragment.BackStackRecord(getParentFragmentManager()).remove(this).commitAllowingStateLoss();
        }
    }
}
