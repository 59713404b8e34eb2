/*
 * Singleton ChainHandler. Its static block registers seven nested ErrorUtils.bind calls over
 * ChainMessage: the innermost holds DocumentType(1), and each outer call takes the inner result
 * through order with levels 2 up to 7.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class SevenLevelBinding implements ChainHandler {
    public static final SevenLevelBinding INSTANCE = new SevenLevelBinding();

    static {
        ErrorUtils.register(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class,
                ErrorUtils.order(ErrorUtils.bind(ChainMessage.class, new DocumentType(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Throws for every call, using the throwable that ErrorUtils.unexpected builds from value.
        throw ErrorUtils.unexpected(value);
    }
}
