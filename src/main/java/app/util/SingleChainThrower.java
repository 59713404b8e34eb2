/*
 * Makes accept always throw the exception ErrorUtils.unsupported builds from its first argument.
 * After INSTANCE is created, ErrorUtils.describe runs over two nested FieldTag annotations.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

// Encoder that rejects every value it is given.
public final class SingleChainThrower implements ChainHandler {
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }

    public static final SingleChainThrower INSTANCE = new SingleChainThrower();

    static {
        ErrorUtils.describe(ErrorUtils.annotate(FieldTag.class, ErrorUtils.nest(ErrorUtils.annotate(FieldTag.class, new FieldTagImpl(1)), 2)));
    }
}
