// Stand-in for ktor's HttpTimeoutKt: its logger and the socket-timeout wrapping.
package app.curriculum5;

import java.io.IOException;
import java.net.SocketTimeoutException;
import logging.Logger;
import request.RequestData;

public final class TextFlag {
    public static final Logger LOGGER = new Logger("io.ktor.client.plugins.HttpTimeout");

    public static IOException wrapTimeout(RequestData request, IOException cause) {
        // Always prints unknown here, while ktor reports the request's socket timeout when one is
        // configured.
        SocketTimeoutException wrapped = new SocketTimeoutException("Socket timeout has expired [url=" + request.url + ", socket_timeout=unknown] ms");
        wrapped.initCause(cause);
        return wrapped;
    }
}
