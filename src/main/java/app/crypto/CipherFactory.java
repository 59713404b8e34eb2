package app.crypto;

import java.security.GeneralSecurityException;

/**
 * CipherFactory creates an engine object for the given algorithm name.
 */
public interface CipherFactory {
    /**
     * Creates an engine object for the given algorithm name.
     */
    public Object create(String cipherName) throws GeneralSecurityException;
}
