// Stands in for androidx.biometric.BiometricPrompt.PromptInfo under a renamed name. The app's only prompt allows
// BIOMETRIC_STRONG | DEVICE_CREDENTIAL (32783), which the shrunk constructor no longer takes.
package app.auth.util;

public class PromptInfo {
    public final CharSequence title;
    public final boolean confirmationRequired;
    public final int allowedAuthenticators = 32783;

    public PromptInfo(CharSequence title, boolean confirmationRequired) {
        this.title = title;
        this.confirmationRequired = confirmationRequired;
    }
}
