// Stands in for androidx.biometric.BiometricPrompt.CryptoObject under a renamed name: f signature, g cipher, h mac, i identity credential, j presentation session.
package app.blocking;

public class BiometricCrypto {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}
