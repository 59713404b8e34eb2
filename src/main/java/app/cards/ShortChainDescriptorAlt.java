/*
 * Singleton ChainHandler that registers, on class load, a two-level SetupTarget description
 * identical in shape to ShortChainDescriptor's. accept always throws whatever
 * ErrorUtils.unsupported builds from its first argument.
 */
package app.cards;

import app.schema.ChainHandler;
import app.time.ErrorUtils;
import app.util.ToStringHelper;

public final class ShortChainDescriptorAlt implements ChainHandler {
    public static final ShortChainDescriptorAlt INSTANCE = new ShortChainDescriptorAlt();

    static {
        ErrorUtils.register(ToStringHelper.describe(SetupTarget.class,
                ToStringHelper.nest(ToStringHelper.describe(SetupTarget.class, new ChainStep(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtils.unsupported(obj);
    }
}
