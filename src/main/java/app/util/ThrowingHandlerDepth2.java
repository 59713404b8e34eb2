/*
 * Installs at class initialization a FieldTag binding that wraps another FieldTag binding of
 * DocumentType(1) at depth 2; handle throws the value via ErrorUtils.asThrowable and ignores
 * error.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerDepth2 implements ChainHandler {
    public static final ThrowingHandlerDepth2 INSTANCE = new ThrowingHandlerDepth2();

    static {
        ErrorUtils.install(ErrorUtils.bind(FieldTag.class, ErrorUtils.withDepth(ErrorUtils.bind(FieldTag.class, new DocumentType(1)), 2)));
    }

    @Override
    public final void handle(final Object value, final Object error) {
        throw ErrorUtils.asThrowable(value);
    }
}
