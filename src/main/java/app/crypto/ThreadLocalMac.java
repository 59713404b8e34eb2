/*
 * Gives each thread its own Mac, created on that thread's first get() through ALTERNATE_FACTORY's
 * factory from keySpec.algorithm and initialised with keySpec.key; security failures surface from
 * get() as IllegalStateException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import messaging2.ClassCodeChecker;

/**
 * ThreadLocal storage of Mac objects.
 */
public final class ThreadLocalMac extends ThreadLocal<Mac> {
    public final ClassCodeChecker keySpec;

    public ThreadLocalMac(ClassCodeChecker key) {
        this.keySpec = key;
    }

    @Override
    public Mac initialValue() {
        try {
            Mac mac = (Mac) AeadFactories.ALTERNATE_FACTORY.factory.create((String) keySpec.algorithm);
            mac.init((SecretKeySpec) keySpec.key);
            return mac;
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
