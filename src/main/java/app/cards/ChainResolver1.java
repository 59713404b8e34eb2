/*
 * Singleton ChainHandler that, while the class initialises, registers with ErrorUtils a structure
 * of five SetupTarget entries nested around ChainStep(1) with chain levels 2 to 5; handle rejects
 * every call by throwing.
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ChainResolver1 implements ChainHandler {
    public static final ChainResolver1 INSTANCE = new ChainResolver1();

    static {
        ErrorUtils.register(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Throws for any input; only the first argument is passed on, and obj2 is never read.
        throw ErrorUtils.unsupported(obj);
    }
}
