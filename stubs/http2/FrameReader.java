// Stand-in: okhttp3.internal.http2.Http2Reader under a readable name (see http2.Connection); readFrame is nextFrame, the
// handler being the okhttp Http2Reader.Handler that receives the frames.
package http2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
    public final Http2Reader reader;

    public FrameReader(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean readFrame(boolean requireSettings, Object handler) throws IOException {
        return this.reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }
}
