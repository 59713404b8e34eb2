/*
 * Singleton ChainHandler whose handle always ends by throwing the result of ErrorUtils.fail on its
 * first argument and ignores the second. Class loading registers a four-level SetupTarget chain.
 */
package app.cards;

import app.time.ErrorUtils;
import app.support.ToStringHelper;
import app.schema.ChainHandler;

public final class UnsupportedCallbackOne implements ChainHandler {
    public static final UnsupportedCallbackOne INSTANCE;
    static {
        INSTANCE = new UnsupportedCallbackOne();
        // Nesting runs from FieldTag(1) outward, with then adding indices 2, 3 and 4 at each
        // level.
        ErrorUtils.register(ToStringHelper.start(SetupTarget.class, ToStringHelper.then(ToStringHelper.start(SetupTarget.class, ToStringHelper.then(ToStringHelper.start(SetupTarget.class, ToStringHelper.then(ToStringHelper.start(SetupTarget.class, new FieldTag(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ErrorUtils.fail(o);
    }
}
