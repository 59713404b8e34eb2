/*
 * Request wrapper that only passes its d_2 client to the c_2 superclass constructor.
 */
package app.chat.transport;

import f5.d_2;
import g5.c_2;

public final class WrappedRequest extends c_2 {
    public WrappedRequest(d_2 client) {
        super(client);
    }
}
