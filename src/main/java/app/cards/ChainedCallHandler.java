/*
 * Singleton chain handler. Its class initializer registers a six-level nested SetupTarget
 * description with ErrorUtils, and handle never returns normally: it throws the failure that
 * ErrorUtils builds from value.
 */
package app.cards;

import app.time.ErrorUtils;
import navigation.ToStringHelper;
import app.schema.ChainHandler;

public final class ChainedCallHandler implements ChainHandler {
    public static final ChainedCallHandler INSTANCE = new ChainedCallHandler();

    static {
        // The levels run from ChainStep(1) at the innermost up to nest level 6 at the outermost.
        // This registration runs once, when the class initializes.
        ErrorUtils.register(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, ToStringHelper.nest(ToStringHelper.of(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorUtils.failure(value);
    }
}
