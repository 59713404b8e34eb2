/*
 * Returns ObjectiveSerializer.INSTANCE as Objective's serializer, reached through the static
 * Objective.Companion field.
 */
package curriculum;

public final class ObjectiveCompanion {
    public final z6.a_2 serializer() {
        return ObjectiveSerializer.INSTANCE;
    }
}
