// Stand-in for okhttp3.internal.Util's closeQuietly under a renamed name: hands on to the real OkHttp helper.
package app.net;

import java.net.Socket;

public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
