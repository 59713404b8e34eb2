/*
 * A shared ChainHandler whose accept always throws ErrorUtils.failure of its first argument and
 * ignores the owner. Class loading registers six nested ErrorTarget bindings around
 * DocumentType(1), with priorities 2 through 6 applied from the inside out.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerB2
implements ChainHandler {
    public static final ThrowingHandlerB2 INSTANCE = new ThrowingHandlerB2();

    static {
        ErrorUtils.register(ErrorUtils.bind(ErrorTarget.class, ErrorUtils.withPriority(ErrorUtils.bind(ErrorTarget.class, ErrorUtils.withPriority(ErrorUtils.bind(ErrorTarget.class, ErrorUtils.withPriority(ErrorUtils.bind(ErrorTarget.class, ErrorUtils.withPriority(ErrorUtils.bind(ErrorTarget.class, ErrorUtils.withPriority(ErrorUtils.bind(ErrorTarget.class, new DocumentType(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object t, Object owner) {
        throw ErrorUtils.failure(t);
    }
}
