/*
 * A singleton chain handler whose handle ignores context and never returns normally, throwing what
 * ErrorUtils.toThrowable gives for the value; loading the class first registers a deeply nested
 * link chain.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class DeeperThrowHandler implements ChainHandler {
    public static final DeeperThrowHandler INSTANCE = new DeeperThrowHandler();

    static {
        // The innermost link holds DocumentType(1), each outer wrap adds the next level from 2
        // through 9, and every link uses FieldTag.class; this runs once, at class initialization.
        ErrorUtils.register(ErrorUtils.link(FieldTag.class,
                ErrorUtils.wrap(ErrorUtils.link(FieldTag.class,
                ErrorUtils.wrap(ErrorUtils.link(FieldTag.class,
                ErrorUtils.wrap(ErrorUtils.link(FieldTag.class,
                ErrorUtils.wrap(ErrorUtils.link(FieldTag.class,
                ErrorUtils.wrap(ErrorUtils.link(FieldTag.class,
                ErrorUtils.wrap(ErrorUtils.link(FieldTag.class,
                ErrorUtils.wrap(ErrorUtils.link(FieldTag.class,
                ErrorUtils.wrap(ErrorUtils.link(FieldTag.class, new DocumentType(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
