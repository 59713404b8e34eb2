/*
 * Creates engine objects by trying the given ProviderOperation on named security providers in
 * order and returning the first success. Names not installed in Security are skipped. Mode 0 tries
 * two names and then falls back to operation.apply with a null provider; any other mode tries
 * three names, adding Conscrypt, and has no global fallback.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a {@link ProviderOperation} against a list of preferred providers.
 */
public final class FallbackCipherFactory implements CipherFactory {
    public final int mode;
    public final ProviderOperation operation;

    public FallbackCipherFactory(ProviderOperation operation, int mode) {
        this.mode = mode;
        this.operation = operation;
    }

    @Override
    public Object create(String algorithm) throws GeneralSecurityException {
        Exception firstException = null;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever runOperation produces, including the result of its
                // global fallback.
                return runOperation(algorithm, PREFERRED_PROVIDERS);
            default:
                List<Provider> providers = new ArrayList<>();
                for (String providerName : PROVIDERS_WITH_CONSCRYPT) {
                    Provider provider = Security.getProvider(providerName);
                    if (provider != null) {
                        providers.add(provider);
                    }
                }
                for (Provider provider : providers) {
                    try {
                        return operation.apply(algorithm, provider);
                    } catch (Exception ex) {
                        if (firstException == null) {
                            firstException = ex;
                        }
                    }
                }
                // Reached when every installed candidate failed or none was installed; the cause
                // is the first failure seen, or null when no provider was found.
                throw new GeneralSecurityException("No good Provider found.", firstException);
        }
    }

    private static final String[] PREFERRED_PROVIDERS = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
    private static final String[] PROVIDERS_WITH_CONSCRYPT = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    private Object runOperation(String algorithm, String[] providerNames)
            throws GeneralSecurityException {
        Exception firstException = null;
        List<Provider> providers = new ArrayList<>();
        for (String providerName : providerNames) {
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // Try the preferred providers first.
        for (Provider provider : providers) {
            try {
                return operation.apply(algorithm, provider);
            } catch (Exception ex) {
                if (firstException == null) {
                    firstException = ex;
                }
            }
        }
        // If none of them works, fall back on the global provider list.
        return operation.apply(algorithm, null);
    }
}
