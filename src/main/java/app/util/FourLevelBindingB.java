/*
 * Singleton ChainHandler like FourLevelBinding, except that its static block registers five nested
 * ErrorUtils.bind levels over ChainMessage, wrapped by order 2 to 5 around DocumentType(1).
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class FourLevelBindingB implements ChainHandler {
    public static final FourLevelBindingB INSTANCE = new FourLevelBindingB();

    static {
        ErrorUtils.register(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class, new DocumentType(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // handle accepts no value: it always throws what ErrorUtils.unexpected returns.
        throw ErrorUtils.unexpected(value);
    }
}
