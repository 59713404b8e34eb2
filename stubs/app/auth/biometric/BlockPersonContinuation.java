// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult under a renamed name.
package app.auth.biometric;

public class BlockPersonContinuation {
    public final B4.d_2 cryptoObject;
    public final int authenticationType;

    public BlockPersonContinuation(B4.d_2 cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
