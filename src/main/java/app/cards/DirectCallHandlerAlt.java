/*
 * Registers a single-level SetupTarget description with ErrorUtils at class initialization; handle
 * never returns, throwing the failure built from value.
 */
package app.cards;

import app.time.ErrorUtils;
import navigation.ToStringHelper;
import app.schema.ChainHandler;

public final class DirectCallHandlerAlt implements ChainHandler {
    public static final DirectCallHandlerAlt INSTANCE = new DirectCallHandlerAlt();

    static {
        ErrorUtils.register(ToStringHelper.of(SetupTarget.class, new ChainStep(1)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorUtils.failure(value);
    }
}
