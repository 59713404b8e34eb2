/*
 * Singleton ChainHandler that, while the class initialises, registers four SetupTarget entries
 * nested around ChainStep(1) with chain levels 2 to 4; handle rejects every call by throwing.
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ChainResolver3 implements ChainHandler {
    public static final ChainResolver3 INSTANCE = new ChainResolver3();

    static {
        ErrorUtils.register(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Throws built from the first argument; obj2 is unused.
        throw ErrorUtils.unsupported(obj);
    }
}
