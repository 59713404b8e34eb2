// Stand-in for Tink's EngineWrapper interface under an obfuscated name: e(algorithm, provider) gets the JCA engine.
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface k_2 {
    Object e(String algorithm, Provider provider) throws GeneralSecurityException;
}
