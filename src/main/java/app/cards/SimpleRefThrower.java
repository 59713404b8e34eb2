/*
 * Supplies a singleton ChainHandler whose handle always throws what ErrorUtils.rethrow returns for
 * its first argument. Class loading registers a two-level SetupTarget description.
 */
package app.cards;

import app.time.ErrorUtils;
import app.reflect.ToStringHelper;
import app.schema.ChainHandler;

public final class SimpleRefThrower implements ChainHandler {
    public static final SimpleRefThrower a = new SimpleRefThrower();
    static {
        ErrorUtils.register(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, new ChainStep(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.rethrow(obj);
    }
}
