/*
 * Stateless ChainHandler shared through INSTANCE; the static block registers a two-level
 * SetupTarget structure, indexed 1 and 2, with ErrorUtils.
 */
package app.cards;

import app.schema.ChainHandler;
import app.support.ToStringHelper;
import app.time.ErrorUtils;

public final class FailureRethrower implements ChainHandler {
    public static final FailureRethrower INSTANCE = new FailureRethrower();

    static {
        ErrorUtils.register(ToStringHelper.forClass(SetupTarget.class, ToStringHelper.withIndex(ToStringHelper.forClass(SetupTarget.class, new ProtobufTagAnnotationImpl(1)), 2)));
    }

    @Override
    public final void handle(Object throwable, Object errorMsg) {
        // Never returns normally; errorMsg is unused.
        throw ErrorUtils.wrapFailure(throwable);
    }
}
