// Stand-in for the ML Kit log record (obfuscated name) that wraps one event for encoding: the obfuscated name of
// app.util.BatchedLogRequest.
package S2;

import app.util.BatchedLogRequest;

public final class G5_2 extends BatchedLogRequest {
    public G5_2(h3.n_2 event) {
        super(event);
    }
}
