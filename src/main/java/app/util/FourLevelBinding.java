/*
 * Singleton ChainHandler. Loading the class registers four nested ErrorUtils.bind levels over
 * ChainMessage, wrapped by order 2 to 4 around DocumentType(1).
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class FourLevelBinding implements ChainHandler {
    public static final FourLevelBinding INSTANCE = new FourLevelBinding();

    static {
        ErrorUtils.register(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class, new DocumentType(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Every value that reaches handle ends in the throwable that ErrorUtils.unexpected
        // returns.
        throw ErrorUtils.unexpected(value);
    }
}
