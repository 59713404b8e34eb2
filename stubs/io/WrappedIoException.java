// Stand-in for the okhttp engine's wrapper around an exception thrown while streaming a body.
package io;

import java.io.IOException;

public class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
