/*
 * Singleton ChainHandler that, while the class initialises, registers with ErrorUtils six
 * SetupTarget entries nested around ChainStep(1) with chain levels 2 to 6; handle rejects every
 * call by throwing.
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ChainResolver2 implements ChainHandler {
    public static final ChainResolver2 INSTANCE = new ChainResolver2();

    static {
        // Runs once during class initialisation, after INSTANCE has been created, because static
        // initialisers run in textual order.
        ErrorUtils.register(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, ToStringHelper.chain(ToStringHelper.entry(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Throws for any input; obj2 is ignored.
        throw ErrorUtils.unsupported(obj);
    }
}
