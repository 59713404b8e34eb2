/*
 * A shared ChainHandler whose accept always throws ErrorUtils.failure of its first argument and
 * ignores the owner. Class loading registers three nested ErrorTarget bindings around
 * DocumentType(1), with priorities 2 then 3 applied from the inside out.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerA2
implements ChainHandler {
    public static final ThrowingHandlerA2 INSTANCE = new ThrowingHandlerA2();

    static {
        ErrorUtils.register(ErrorUtils.bind(ErrorTarget.class, ErrorUtils.withPriority(ErrorUtils.bind(ErrorTarget.class, ErrorUtils.withPriority(ErrorUtils.bind(ErrorTarget.class, new DocumentType(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object owner) {
        throw ErrorUtils.failure(t);
    }
}
