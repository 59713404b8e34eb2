/*
 * Returns size fresh random bytes from the SecureRandom held by the shared supplier; size 0 gives
 * an empty array.
 */
package app.crypto;

import suppliers.SecureRandomSupplier;

import java.security.SecureRandom;

public abstract class Randomness {
    public static final SecureRandomSupplier secureRandom = new SecureRandomSupplier(9);

    public static byte[] randomBytes(int size) {
        byte[] result = new byte[size];
        ((SecureRandom) secureRandom.get()).nextBytes(result);
        return result;
    }
}
