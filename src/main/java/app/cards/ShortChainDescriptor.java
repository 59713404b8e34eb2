/*
 * Stateless ChainHandler singleton. Loading the class registers a two-level SetupTarget
 * description, ChainStep(1) nested with 2. accept always throws the exception that
 * ErrorUtils.unsupported builds from its first argument.
 */
package app.cards;

import app.schema.ChainHandler;
import app.time.ErrorUtils;
import app.util.ToStringHelper;

public final class ShortChainDescriptor implements ChainHandler {
    public static final ShortChainDescriptor INSTANCE = new ShortChainDescriptor();

    static {
        ErrorUtils.register(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class, new ChainStep(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
