/*
 * Stateless ChainHandler singleton. Loading the class registers, once, a seven-level description
 * of SetupTarget with ErrorUtils, built from describe and nest calls around an innermost
 * ChainStep(1). accept never finishes normally, because it throws whatever ErrorUtils.unsupported
 * builds from its first argument.
 */
package app.cards;

import app.schema.ChainHandler;
import app.time.ErrorUtils;
import app.util.ToStringHelper;

public final class DeepChainDescriptor implements ChainHandler {
    /**
     * The only instance. Touching it first also runs the static registration.
     */
    public static final DeepChainDescriptor INSTANCE = new DeepChainDescriptor();

    static {
        // Seven nested steps, numbered from the innermost outwards.
        ErrorUtils.register(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored, and only obj goes into the thrown exception.
        throw ErrorUtils.unsupported(obj);
    }
}
