// Stands in for androidx.biometric.BiometricPrompt (its client fragment manager holder) under a renamed name.
package app.prompt;

public class FragmentHolder {
    public boolean hostActivity;
    public Object fragmentManager;
}
