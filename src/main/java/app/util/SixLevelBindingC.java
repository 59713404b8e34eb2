/*
 * Singleton ChainHandler whose static block registers six nested ErrorUtils.bind calls over
 * ChainMessage, starting at DocumentType(1) and wrapped by order 2 through 6.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class SixLevelBindingC implements ChainHandler {
    public static final SixLevelBindingC INSTANCE = new SixLevelBindingC();

    static {
        ErrorUtils.register(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class, new DocumentType(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Every call throws, whatever value holds, with the result of ErrorUtils.unexpected.
        throw ErrorUtils.unexpected(value);
    }
}
