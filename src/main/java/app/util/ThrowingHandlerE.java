/*
 * A shared ChainHandler whose accept always throws ErrorUtils.failure of its first argument. Class
 * loading registers two nested ErrorTarget bindings around DocumentType(1), with priority 2
 * applied between them.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerE
implements ChainHandler {
    public static final ThrowingHandlerE INSTANCE = new ThrowingHandlerE();

    static {
        ErrorUtils.register(ErrorUtils.bind(ErrorTarget.class, ErrorUtils.withPriority(ErrorUtils.bind(ErrorTarget.class, new DocumentType(1)), 2)));
    }

    @Override
    public final void accept(Object t, Object owner) {
        throw ErrorUtils.failure(t);
    }
}
