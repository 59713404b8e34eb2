/*
 * Shared handler whose static initializer nests three ToStringHelper.annotate levels with
 * ProtobufAnnotation around ProtobufTagAnnotationImpl(1), applying tags 2 and 3 through withTag,
 * and passes the result to ErrorUtils.consume. handle never returns, throwing
 * ErrorUtils.toThrowable(value).
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassTokenSix implements ChainHandler {

    public static final ClassTokenSix INSTANCE = new ClassTokenSix();

    static {
        ErrorUtils.consume(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, new ProtobufTagAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
