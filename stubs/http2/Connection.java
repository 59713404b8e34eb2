// Stand-in: okhttp3.internal.http2.Http2Connection under a readable name (R8 merged okhttp's frame-reading runnable into
// app.ui.screens.ActionRunner2 kind 14); close takes the error codes as unboxed ErrorCode values (ordinal + 1) and hands
// on to the real connection.
package http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Connection {
    public final Http2Connection connection;

    public Connection(Http2Connection connection) {
        this.connection = connection;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        this.connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
