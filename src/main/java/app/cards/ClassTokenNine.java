/*
 * Shared handler whose static initializer builds seven nested ToStringHelper.annotate levels with
 * ProtobufAnnotation around ProtobufTagAnnotationImpl(1), with each outer level getting the next
 * tag from 2 up to 7 through withTag, and passes the outermost value to ErrorUtils.consume. handle
 * ignores context and never returns normally, throwing what ErrorUtils.toThrowable builds from
 * value.
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassTokenNine implements ChainHandler {

    public static final ClassTokenNine INSTANCE = new ClassTokenNine();

    static {
        ErrorUtils.consume(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, new ProtobufTagAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
