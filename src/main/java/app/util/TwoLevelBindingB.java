/*
 * Singleton ChainHandler that registers the same chain as TwoLevelBindingA: three nested
 * ErrorUtils.bind calls around DocumentType(1), with order levels 2 and 3.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class TwoLevelBindingB implements ChainHandler {
    public static final TwoLevelBindingB INSTANCE = new TwoLevelBindingB();

    static {
        ErrorUtils.register(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class, new DocumentType(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Always throws the result of ErrorUtils.unexpected.
        throw ErrorUtils.unexpected(value);
    }
}
