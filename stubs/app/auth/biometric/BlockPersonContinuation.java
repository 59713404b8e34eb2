// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult under a renamed name; app.event.Event is
// the same result under the name ResultSink.onEvent takes.
package app.auth.biometric;

public class BlockPersonContinuation extends app.event.Event {
    public final B4.d_2 cryptoObject;
    public final int authenticationType;

    public BlockPersonContinuation(B4.d_2 cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
