/*
 * Returns the shared EvaluationSerializer instance that serializes Evaluation values.
 */
package curriculum;

public final class EvaluationCompanion {
    public final z6.a_2 serializer() {
        return EvaluationSerializer.INSTANCE;
    }
}
