/*
 * Stateless ChainHandler singleton. Its static block registers a three-level SetupTarget
 * description, nesting ChainStep(1) with 2 and then 3. accept always throws the result of
 * ErrorUtils.unsupported for its first argument.
 */
package app.cards;

import app.schema.ChainHandler;
import app.time.ErrorUtils;
import app.util.ToStringHelper;

public final class MidChainDescriptor implements ChainHandler {
    public static final MidChainDescriptor INSTANCE = new MidChainDescriptor();

    static {
        ErrorUtils.register(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class, new ChainStep(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
