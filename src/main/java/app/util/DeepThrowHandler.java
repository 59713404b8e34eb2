/*
 * A singleton chain handler whose handle ignores context and never returns normally, throwing what
 * ErrorUtils.toThrowable gives for the value; loading the class first registers a link chain
 * nested four deep.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class DeepThrowHandler implements ChainHandler {
    public static final DeepThrowHandler INSTANCE = new DeepThrowHandler();

    static {
        ErrorUtils.register(ErrorUtils.link(FieldTag.class, ErrorUtils.wrap(ErrorUtils.link(FieldTag.class, ErrorUtils.wrap(ErrorUtils.link(FieldTag.class, ErrorUtils.wrap(ErrorUtils.link(FieldTag.class, new DocumentType(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
