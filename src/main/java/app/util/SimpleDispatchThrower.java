/*
 * A singleton ChainHandler like DispatchThrower, but with two FieldProperty layers in its static
 * ErrorUtils.build call. Its a method ignores the executor and throws what ErrorUtils.failure
 * gives for the input.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class SimpleDispatchThrower implements ChainHandler {
    public static final SimpleDispatchThrower INSTANCE = new SimpleDispatchThrower();

    static {
        ErrorUtils.build(ErrorUtils.withProperty(FieldProperty.class, ErrorUtils.withTag(ErrorUtils.withProperty(FieldProperty.class, new DocumentType(1)), 2)));
    }

    @Override // app.schema.ChainHandler
    public final void a(Object in, Object executor) {
        throw ErrorUtils.failure(in);
    }

}
