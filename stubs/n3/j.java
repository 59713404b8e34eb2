// Stand-in: Tink's engine factory for ciphers (com.google.crypto.tink.subtle.EngineFactory.CIPHER and its provider policy).
package n3;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

public final class j {
    public static final j b = new j(new Policy());

    public final Policy a;

    private j(Policy policy) {
        this.a = policy;
    }

    public static final class Policy {
        public Object f(String algorithm) throws GeneralSecurityException {
            return EngineFactory.CIPHER.getInstance(algorithm);
        }
    }
}
