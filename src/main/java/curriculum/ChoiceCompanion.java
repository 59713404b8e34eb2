/*
 * Hands out the single shared ChoiceSerializer.INSTANCE rather than building a new serializer.
 */
package curriculum;

public final class ChoiceCompanion {
    public final z6.a_2 serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
