/*
 * A shared ChainHandler whose accept always throws ErrorUtils.failure of its first argument; class
 * loading registers one ErrorTarget binding of DocumentType(1).
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerC2
implements ChainHandler {
    public static final ThrowingHandlerC2 INSTANCE = new ThrowingHandlerC2();

    static {
        ErrorUtils.register(ErrorUtils.bind(ErrorTarget.class, new DocumentType(1)));
    }

    @Override
    public final void accept(Object t, Object owner) {
        throw ErrorUtils.failure(t);
    }
}
