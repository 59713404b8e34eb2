// Stand-in for the ML Kit log record that wraps one request for encoding (S2.G5_2 is the same under its obfuscated name).
package app.util;

import app.logging.LogRequest;

public class BatchedLogRequest {
    public final LogRequest request;

    public BatchedLogRequest(LogRequest request) {
        this.request = request;
    }
}
