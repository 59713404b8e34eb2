/*
 * A singleton ChainHandler that throws ErrorUtils.createError(position) on every handle call. Its
 * static block registers DocumentType(1) bound to FieldKey, wrapped through withOrder 2 and 3 with
 * a FieldKey bind at each layer.
 */
package app.util;

import app.schema.ChainHandler;

import app.time.ErrorUtils;

public final class ThrowingHandlerC implements ChainHandler {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    @Override
    public final void handle(Object position, Object type) {
        throw ErrorUtils.createError(position);
    }

    static {
        ErrorUtils.register(ErrorUtils.bind(FieldKey.class, ErrorUtils.withOrder(ErrorUtils.bind(FieldKey.class, ErrorUtils.withOrder(ErrorUtils.bind(FieldKey.class, new DocumentType(1)), 2)), 3)));
    }
}
