/*
 * A singleton ChainHandler whose a method never returns normally: it throws what
 * ErrorUtils.failure gives for the value and ignores the context. The static block runs
 * ErrorUtils.build once when the class loads.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class DispatchThrower implements ChainHandler {

    public static final DispatchThrower INSTANCE = new DispatchThrower();

    static {
        ErrorUtils.build(ErrorUtils.withProperty(FieldProperty.class, ErrorUtils.withTag(ErrorUtils.withProperty(FieldProperty.class, ErrorUtils.withTag(ErrorUtils.withProperty(FieldProperty.class, new DocumentType(1)), 2)), 3)));
    }

    @Override // app.schema.ChainHandler
    public final void a(Object value, Object context) {
        throw ErrorUtils.failure(value);
    }
}
