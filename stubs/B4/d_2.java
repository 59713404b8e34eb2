// Stands in for androidx.biometric.BiometricPrompt.CryptoObject (obfuscated name), made from a cipher.
package B4;

import javax.crypto.Cipher;

public class d_2 extends app.blocking.BiometricCrypto {
    public d_2(Cipher cipher) {
        this.g = cipher;
    }
}
