/*
 * Singleton ChainHandler that, while the class initialises, registers with ErrorUtils seven
 * SetupTarget entries nested around ChainStep(1) with chain levels 2 to 7, the deepest nesting of
 * these resolvers; handle rejects every call by throwing.
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ChainResolver4 implements ChainHandler {
    public static final ChainResolver4 INSTANCE = new ChainResolver4();

    static {
        ErrorUtils.register(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Throws for any input; only obj reaches ErrorUtils.unsupported.
        throw ErrorUtils.unsupported(obj);
    }
}
