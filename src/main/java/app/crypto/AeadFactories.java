/*
 * Wraps a ProviderOperation in the CipherFactory suited to the runtime, chosen once in the
 * constructor and kept in the public factory field. DEFAULT_FACTORY and ALTERNATE_FACTORY are the
 * shared instances, and ThreadLocalMac reads ALTERNATE_FACTORY to build its Mac objects.
 */
package app.crypto;

import app.heartbeat.HeartbeatOperation;
import app.net.protocol.ProtocolHelper;
import app.text.FontHelper;
import app.text2.TextSuggestionUtils;
import consent.ConsentStateCompanion;
import logging.LogSupport;
import progress.ProgressRepository;
import secondary.SecondaryOperation;
import tertiary.TertiaryOperation;

/**
 * Holds the {@link CipherFactory} chosen for the current runtime.
 */
public final class AeadFactories {

    public static final AeadFactories DEFAULT_FACTORY = new AeadFactories(new ProtocolHelper());

    public static final AeadFactories ALTERNATE_FACTORY =
            new AeadFactories(new SecondaryOperation(12));

    public final CipherFactory factory;

    static {
        new AeadFactories(new HeartbeatOperation(13));
        new AeadFactories(new ConsentStateCompanion(12));
        new AeadFactories(new FontHelper());
        new AeadFactories(new TextSuggestionUtils());
        new AeadFactories(new TertiaryOperation());
    }

    public AeadFactories(ProviderOperation factory) {
        // The LogSupport.once flag is checked before the vendor property, so when set it selects
        // FallbackCipherFactory mode 1 even on Android. Mode 0 is used only when the flag is clear
        // and java.vendor matches exactly.
        if (LogSupport.once.get()) {
            this.factory = new FallbackCipherFactory(factory, 1);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.factory = new FallbackCipherFactory(factory, 0);
        } else {
            // Not running on Android.
            this.factory = new ProgressRepository(factory);
        }
    }
}
