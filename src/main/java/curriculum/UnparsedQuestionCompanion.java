/*
 * Hands out the single shared UnparsedQuestionSerializer.INSTANCE rather than building a new
 * serializer.
 */
package curriculum;

public final class UnparsedQuestionCompanion {
    public final z6.a_2 serializer() {
        return UnparsedQuestionSerializer.INSTANCE;
    }
}
