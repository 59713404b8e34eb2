/*
 * A singleton ChainHandler whose handle always throws the error built from position. Class
 * initialization binds FieldKey to DocumentType(1), wraps that in orders 2, 3 and 4 with a
 * FieldKey bind around each, and registers the result.
 */
package app.util;

import app.schema.ChainHandler;

import app.time.ErrorUtils;

public final class ThrowingHandlerD implements ChainHandler {
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    @Override
    public final void handle(Object position, Object type) {
        throw ErrorUtils.createError(position);
    }

    static {
        ErrorUtils.register(ErrorUtils.bind(FieldKey.class, ErrorUtils.withOrder(ErrorUtils.bind(FieldKey.class, ErrorUtils.withOrder(ErrorUtils.bind(FieldKey.class, ErrorUtils.withOrder(ErrorUtils.bind(FieldKey.class, new DocumentType(1)), 2)), 3)), 4)));
    }
}
