/*
 * Installs at class initialization FieldTag bindings nested at depths 2 through 5 around
 * DocumentType(1), one level deeper than ThrowingHandlerDepth4; handle always throws the value
 * converted by ErrorUtils.asThrowable and ignores the error argument.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerDepth5 implements ChainHandler {
    public static final ThrowingHandlerDepth5 INSTANCE = new ThrowingHandlerDepth5();

    static {
        ErrorUtils.install(ErrorUtils.bind(FieldTag.class, ErrorUtils.withDepth(ErrorUtils.bind(FieldTag.class, ErrorUtils.withDepth(ErrorUtils.bind(FieldTag.class, ErrorUtils.withDepth(ErrorUtils.bind(FieldTag.class, ErrorUtils.withDepth(ErrorUtils.bind(FieldTag.class, new DocumentType(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(final Object value, final Object error) {
        throw ErrorUtils.asThrowable(value);
    }
}
