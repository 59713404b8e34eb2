/*
 * Same shape as the other throwers here: accept always throws ErrorUtils.unsupported built from
 * the first argument. INSTANCE is the shared object, and class loading runs ErrorUtils.describe
 * over three nested FieldTag annotations.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

// Encoder that rejects every value it is given.
public final class DoubleChainThrowerAlt implements ChainHandler {
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }

    public static final DoubleChainThrowerAlt INSTANCE = new DoubleChainThrowerAlt();

    static {
        ErrorUtils.describe(ErrorUtils.annotate(FieldTag.class, ErrorUtils.nest(ErrorUtils.annotate(FieldTag.class, ErrorUtils.nest(ErrorUtils.annotate(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }
}
