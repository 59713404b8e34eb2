// Stand-in for the ML Kit logging encoder registry (obfuscated name): the obfuscated name of app.util.LogEncoding; b registers
// its encoders on an encoder config, for the obfuscated record and details (G5_2, v7) too.
package S2;

import app.util.BatchedLogRequest;
import app.util.LogDetails;
import app.util.LogEncoding;

public final class Z7 extends LogEncoding {
    public static final Z7 g = new Z7();

    private Z7() {
    }

    /** The registry, loaded once. */
    public static Z7 c() {
        return g;
    }

    public void b(O config) {
        configure(config);
        config.objectEncoders.put(G5_2.class, config.objectEncoders.get(BatchedLogRequest.class));
        config.objectEncoders.put(v7.class, config.objectEncoders.get(LogDetails.class));
    }
}
