// Stand-in: Tink's AES key-size check (com.google.crypto.tink.subtle.Validators), as the AES-CMAC key constructor calls it.
package n3;

import com.google.crypto.tink.subtle.Validators;
import java.security.InvalidAlgorithmParameterException;

public final class p_2 {
    private p_2() {
    }

    public static void a(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}
