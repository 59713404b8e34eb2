/*
 * Shared handler whose static initializer wraps ProtobufTagAnnotationImpl(1) in two
 * ToStringHelper.annotate levels with ProtobufAnnotation, tag 2 added via withTag, and passes it
 * to ErrorUtils.consume. handle always throws ErrorUtils.toThrowable(value).
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassTokenTwo implements ChainHandler {

    public static final ClassTokenTwo INSTANCE = new ClassTokenTwo();

    static {
        ErrorUtils.consume(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, new ProtobufTagAnnotationImpl(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
