/*
 * A singleton chain handler whose handle ignores context and throws what ErrorUtils.toThrowable
 * gives for the value; class initialization registers a link chain nested two deep.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowHandler implements ChainHandler {
    public static final ThrowHandler INSTANCE = new ThrowHandler();

    static {
        ErrorUtils.register(ErrorUtils.link(FieldTag.class, ErrorUtils.wrap(ErrorUtils.link(FieldTag.class, new DocumentType(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
