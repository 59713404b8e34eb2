/*
 * Singleton ChainHandler whose handle ignores the context and always throws what
 * ErrorUtils.failure builds from obj; loading the class registers a nested FieldMarker binding
 * indexed 2.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ErrorRethrower0 implements ChainHandler {
    public static final ErrorRethrower0 INSTANCE = new ErrorRethrower0();

    static {
        ErrorUtils.register(ErrorUtils.bind(FieldMarker.class, ErrorUtils.indexed(ErrorUtils.bind(FieldMarker.class, new FieldTag(1)), 2)));
    }

    @Override // app.schema.ChainHandler
    public final void handle(Object obj, Object context) {
        throw ErrorUtils.failure(obj);
    }
}
