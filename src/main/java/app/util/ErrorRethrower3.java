/*
 * Singleton ChainHandler whose handle ignores the context and always throws what
 * ErrorUtils.failure builds from obj; loading the class registers a FieldMarker binding nested
 * three deep, indexed 2 then 3.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ErrorRethrower3 implements ChainHandler {
    public static final ErrorRethrower3 INSTANCE = new ErrorRethrower3();

    static {
        ErrorUtils.register(ErrorUtils.bind(FieldMarker.class, ErrorUtils.indexed(ErrorUtils.bind(FieldMarker.class, ErrorUtils.indexed(ErrorUtils.bind(FieldMarker.class, new FieldTag(1)), 2)), 3)));
    }

    @Override // app.schema.ChainHandler
    public final void handle(Object obj, Object context) {
        throw ErrorUtils.failure(obj);
    }
}
