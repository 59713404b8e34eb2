/*
 * Same behavior as ThrowingHandlerDepth1: class initialization installs a FieldTag binding of
 * DocumentType(1), and handle throws the converted value, ignoring error.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerDepth1b implements ChainHandler {
    public static final ThrowingHandlerDepth1b INSTANCE = new ThrowingHandlerDepth1b();

    static {
        ErrorUtils.install(ErrorUtils.bind(FieldTag.class, new DocumentType(1)));
    }

    @Override
    public final void handle(final Object value, final Object error) {
        throw ErrorUtils.asThrowable(value);
    }
}
