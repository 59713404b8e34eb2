// Stands in for androidx.biometric.BiometricFragment's delayed-prompt Runnable under a renamed name.
package app.auth.biometric;

public final class DelayedStart implements Runnable {
    private final BiometricFragment fragment;

    public DelayedStart(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
