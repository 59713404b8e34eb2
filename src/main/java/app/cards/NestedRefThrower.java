/*
 * Supplies a singleton ChainHandler whose handle always throws what ErrorUtils.rethrow returns for
 * its first argument. Loading the class registers a SetupTarget description nested three levels
 * around ChainStep(1).
 */
package app.cards;

import app.time.ErrorUtils;
import app.reflect.ToStringHelper;
import app.schema.ChainHandler;

public final class NestedRefThrower implements ChainHandler {
    public static final NestedRefThrower a = new NestedRefThrower();
    static {
        ErrorUtils.register(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, new ChainStep(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.rethrow(obj);
    }
}
