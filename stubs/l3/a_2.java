// Stand-in: Tink's pseudo-random function (com.google.crypto.tink.prf.Prf) under its letter name a(outputLength, input).
package l3;

import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;

public interface a_2 extends Prf {
    byte[] a(int outputLength, byte[] input) throws GeneralSecurityException;

    @Override
    default byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return a(outputLength, input);
    }
}
