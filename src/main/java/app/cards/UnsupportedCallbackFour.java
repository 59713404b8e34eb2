/*
 * Singleton ChainHandler whose handle never returns normally: it throws whatever ErrorUtils.fail
 * builds from the first argument. Loading the class registers a two-level ToStringHelper chain on
 * SetupTarget.
 */
package app.cards;

import app.time.ErrorUtils;
import app.support.ToStringHelper;
import app.schema.ChainHandler;

public final class UnsupportedCallbackFour implements ChainHandler {
    public static final UnsupportedCallbackFour INSTANCE;
    static {
        INSTANCE = new UnsupportedCallbackFour();
        // The innermost start wraps FieldTag(1); then adds index 2 before the outer start.
        ErrorUtils.register(ToStringHelper.start(SetupTarget.class, ToStringHelper.then(ToStringHelper.start(SetupTarget.class, new FieldTag(1)), 2)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ErrorUtils.fail(o);
    }
}
