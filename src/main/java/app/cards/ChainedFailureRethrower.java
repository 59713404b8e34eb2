/*
 * Stateless ChainHandler shared through INSTANCE; loading the class registers, once, a three-level
 * nested ToStringHelper structure over SetupTarget, indexed 1 to 3, with ErrorUtils.
 */
package app.cards;

import app.schema.ChainHandler;
import app.support.ToStringHelper;
import app.time.ErrorUtils;

public final class ChainedFailureRethrower implements ChainHandler {
    public static final ChainedFailureRethrower INSTANCE = new ChainedFailureRethrower();

    static {
        ErrorUtils.register(ToStringHelper.forClass(SetupTarget.class, ToStringHelper.withIndex(ToStringHelper.forClass(SetupTarget.class, ToStringHelper.withIndex(ToStringHelper.forClass(SetupTarget.class, new ProtobufTagAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object throwable, Object errorMsg) {
        // Never returns normally; errorMsg is ignored and only throwable is wrapped.
        throw ErrorUtils.wrapFailure(throwable);
    }
}
