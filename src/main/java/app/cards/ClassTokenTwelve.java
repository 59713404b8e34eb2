/*
 * Shared handler whose static initializer wraps ProtobufTagAnnotationImpl(1) in two
 * ToStringHelper.annotate levels with ProtobufAnnotation, adds tag 2 through withTag, and passes
 * the result to ErrorUtils.consume. handle ignores context and always throws
 * ErrorUtils.toThrowable(value).
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassTokenTwelve implements ChainHandler {

    public static final ClassTokenTwelve INSTANCE = new ClassTokenTwelve();

    static {
        ErrorUtils.consume(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, new ProtobufTagAnnotationImpl(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
