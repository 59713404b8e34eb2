/*
 * A ChainHandler whose accept never returns normally: it throws what Descriptors.unsupported
 * builds from the value. Loading the class registers one FieldTag property descriptor, nested
 * three deep with tags 2 and 3.
 */
package app.util;

import app.encoding.Descriptors;
import app.schema.ChainHandler;

public final class RethrowingCallback implements ChainHandler {
    public static final RethrowingCallback INSTANCE = new RethrowingCallback();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Descriptors.register(Descriptors.property(FieldTag.class, Descriptors.tag(Descriptors.property(tagClass, Descriptors.tag(Descriptors.property(tagClass, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Descriptors.unsupported(value);
    }
}
