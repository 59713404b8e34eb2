package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Obtains an engine object for an algorithm from the given provider, or from the global list when it is null. */
public interface ProviderOperation {
    /**
     * FallbackCipherFactory catches any Exception from this and moves on to the next provider.
     */
    public Object apply(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException;
}
