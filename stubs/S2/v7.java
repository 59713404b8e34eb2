// Stand-in for an ML Kit log payload (obfuscated name): the obfuscated name of app.util.LogDetails.
package S2;

import app.util.LogDetails;

public final class v7 extends LogDetails {
    public v7(R2.n4_2 builder) {
        super(builder);
    }
}
