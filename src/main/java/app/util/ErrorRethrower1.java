/*
 * Singleton ChainHandler whose handle ignores the context and always throws
 * ErrorUtils.failure(obj); loading the class registers one FieldMarker binding to FieldTag(1).
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ErrorRethrower1 implements ChainHandler {
    public static final ErrorRethrower1 INSTANCE = new ErrorRethrower1();

    static {
        ErrorUtils.register(ErrorUtils.bind(FieldMarker.class, new FieldTag(1)));
    }

    @Override // app.schema.ChainHandler
    public final void handle(Object obj, Object context) {
        throw ErrorUtils.failure(obj);
    }
}
