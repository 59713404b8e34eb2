/*
 * Shared handler whose static initializer builds six nested ToStringHelper.annotate levels with
 * ProtobufAnnotation, innermost ProtobufTagAnnotationImpl(1), with each outer level receiving the
 * next tag from 2 to 6 through withTag; ErrorUtils.consume receives the outermost result. handle
 * ignores context and never returns, throwing what ErrorUtils.toThrowable makes of value.
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassTokenFive implements ChainHandler {

    public static final ClassTokenFive INSTANCE = new ClassTokenFive();

    static {
        ErrorUtils.consume(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, new ProtobufTagAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
