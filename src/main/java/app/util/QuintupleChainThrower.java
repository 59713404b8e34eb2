/*
 * Makes accept always throw ErrorUtils.unsupported(obj) and ignore obj2, with INSTANCE as the
 * shared object. Class loading then passes six FieldTag annotations to ErrorUtils.describe.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

// Encoder that rejects every value it is given.
public final class QuintupleChainThrower implements ChainHandler {
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }

    public static final QuintupleChainThrower INSTANCE = new QuintupleChainThrower();

    static {
        // FieldTagImpl(1) is innermost, and each ErrorUtils.nest wraps the next annotation with
        // levels 2 through 6 in order.
        ErrorUtils.describe(ErrorUtils.annotate(FieldTag.class, ErrorUtils.nest(ErrorUtils.annotate(FieldTag.class, ErrorUtils.nest(ErrorUtils.annotate(FieldTag.class, ErrorUtils.nest(ErrorUtils.annotate(FieldTag.class, ErrorUtils.nest(ErrorUtils.annotate(FieldTag.class, ErrorUtils.nest(ErrorUtils.annotate(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
