/*
 * One SecureRandom shared through a static field, created when the class is first initialized.
 */
package app.teldedor;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
