/*
 * serializer() returns LearningTrendLabelSerializer.LEARNING_TREND_LABEL, the same static field on
 * every call.
 */
package app.mentor.model;

public final class SerializerAccessor {
    public final z6.a_2 serializer() {
        return LearningTrendLabelSerializer.LEARNING_TREND_LABEL;
    }
}
