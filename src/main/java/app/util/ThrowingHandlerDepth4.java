/*
 * Installs at class initialization FieldTag bindings nested at depths 2, 3 and 4 around
 * DocumentType(1), one level deeper than ThrowingHandlerDepth3; handle always throws the value via
 * ErrorUtils.asThrowable, ignoring error.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerDepth4 implements ChainHandler {
    public static final ThrowingHandlerDepth4 INSTANCE = new ThrowingHandlerDepth4();

    static {
        ErrorUtils.install(ErrorUtils.bind(FieldTag.class, ErrorUtils.withDepth(ErrorUtils.bind(FieldTag.class, ErrorUtils.withDepth(ErrorUtils.bind(FieldTag.class, ErrorUtils.withDepth(ErrorUtils.bind(FieldTag.class, new DocumentType(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(final Object value, final Object error) {
        throw ErrorUtils.asThrowable(value);
    }
}
