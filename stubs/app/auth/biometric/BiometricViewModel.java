// Stands in for androidx.biometric.BiometricViewModel under a renamed name: the prompt's state, shared by the activity and the fragment.
package app.auth.biometric;

import java.util.concurrent.Executor;

public class BiometricViewModel extends androidx.lifecycle.ViewModel {
    public Executor executor;
    /** The app's authentication callback: onEvent(result) on success, onText(message) on an error. */
    public Object callback;
    public app.auth.util.PromptInfo promptInfo;
    public Object cryptoObject;
    public CharSequence negativeText;
    public boolean dismissed;
    public boolean needsDelay;
    public boolean promptShowing;
}
