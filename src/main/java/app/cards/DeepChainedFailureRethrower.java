/*
 * Stateless ChainHandler shared through INSTANCE; class loading registers with ErrorUtils a
 * five-level nested ToStringHelper structure over SetupTarget, indexed 1 to 5, two levels deeper
 * than ChainedFailureRethrower's.
 */
package app.cards;

import app.schema.ChainHandler;
import app.support.ToStringHelper;
import app.time.ErrorUtils;

public final class DeepChainedFailureRethrower implements ChainHandler {
    public static final DeepChainedFailureRethrower INSTANCE = new DeepChainedFailureRethrower();

    static {
        ErrorUtils.register(ToStringHelper.forClass(SetupTarget.class, ToStringHelper.withIndex(ToStringHelper.forClass(SetupTarget.class, ToStringHelper.withIndex(ToStringHelper.forClass(SetupTarget.class, ToStringHelper.withIndex(ToStringHelper.forClass(SetupTarget.class, ToStringHelper.withIndex(ToStringHelper.forClass(SetupTarget.class, new ProtobufTagAnnotationImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object throwable, Object errorMsg) {
        // Always ends by throwing whatever ErrorUtils.wrapFailure builds from throwable; errorMsg
        // is ignored.
        throw ErrorUtils.wrapFailure(throwable);
    }
}
