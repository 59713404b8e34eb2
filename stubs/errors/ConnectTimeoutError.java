// Stand-in for ktor's ConnectTimeoutException.
package errors;

import java.io.IOException;

public class ConnectTimeoutError extends IOException {
    public ConnectTimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
