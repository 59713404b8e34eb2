/*
 * Returns the shared QuestionSerializer instance as Question's serializer.
 */
package curriculum;

public final class QuestionCompanion {
    public final z6.a_2 serializer() {
        return QuestionSerializer.INSTANCE;
    }
}
