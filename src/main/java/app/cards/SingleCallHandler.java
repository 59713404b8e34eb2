/*
 * Singleton chain handler that registers a two-level nested SetupTarget description with
 * ErrorUtils at class initialization; handle always ends by throwing.
 */
package app.cards;

import app.time.ErrorUtils;
import navigation.ToStringHelper;
import app.schema.ChainHandler;

public final class SingleCallHandler implements ChainHandler {
    public static final SingleCallHandler INSTANCE = new SingleCallHandler();

    static {
        ErrorUtils.register(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, new ChainStep(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorUtils.failure(value);
    }
}
