/*
 * A ChainHandler whose accept never returns normally, throwing what Descriptors.unsupported
 * builds; loading the class registers one FieldTag property descriptor holding FieldTagValue(1).
 */
package app.util;

import app.encoding.Descriptors;
import app.schema.ChainHandler;

public final class RethrowingHandler implements ChainHandler {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        Descriptors.register(Descriptors.property(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Descriptors.unsupported(value);
    }
}
