/*
 * Singleton chain handler whose class initializer registers a three-level nested SetupTarget
 * description with ErrorUtils. Its handle method throws on every call.
 */
package app.cards;

import app.time.ErrorUtils;
import navigation.ToStringHelper;
import app.schema.ChainHandler;

public final class NestedChainHandler implements ChainHandler {
    public static final NestedChainHandler INSTANCE = new NestedChainHandler();

    static {
        ErrorUtils.register(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, new ChainStep(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorUtils.failure(value);
    }
}
