/*
 * Returns AnswerMode's serializer by unwrapping the lazy cachedSerializer value.
 */
package curriculum;

public final class QuestionTypeCompanion {
    public final z6.a_2 serializer() {
        return (z6.a_2) ((kotlin.Lazy) AnswerMode.cachedSerializer).getValue();
    }
}
