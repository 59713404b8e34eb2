/*
 * Installs a FieldTag binding of DocumentType(1) when the class initializes; handle always throws
 * the value converted by ErrorUtils.asThrowable, ignoring error.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerDepth1 implements ChainHandler {
    public static final ThrowingHandlerDepth1 INSTANCE = new ThrowingHandlerDepth1();

    static {
        ErrorUtils.install(ErrorUtils.bind(FieldTag.class, new DocumentType(1)));
    }

    @Override
    public final void handle(final Object value, final Object error) {
        throw ErrorUtils.asThrowable(value);
    }
}
