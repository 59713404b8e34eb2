/*
 * Singleton ChainHandler that rejects every call: handle throws ErrorUtils.fail's result for the
 * first argument and never uses the second. Static setup registers the deepest chain of these
 * handlers, five SetupTarget levels.
 */
package app.cards;

import app.time.ErrorUtils;
import app.support.ToStringHelper;
import app.schema.ChainHandler;

public final class UnsupportedCallbackThree implements ChainHandler {
    public static final UnsupportedCallbackThree INSTANCE;
    static {
        INSTANCE = new UnsupportedCallbackThree();
        // Starting from FieldTag(1), each enclosing then adds the next index, 2 through 5.
        ErrorUtils.register(ToStringHelper.start(SetupTarget.class, ToStringHelper.then(ToStringHelper.start(SetupTarget.class, ToStringHelper.then(ToStringHelper.start(SetupTarget.class, ToStringHelper.then(ToStringHelper.start(SetupTarget.class, ToStringHelper.then(ToStringHelper.start(SetupTarget.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ErrorUtils.fail(o);
    }
}
