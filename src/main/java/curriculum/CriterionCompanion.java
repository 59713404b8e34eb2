/*
 * Returns the shared CriterionSerializer instance that serializes Criterion values.
 */
package curriculum;

public final class CriterionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CriterionSerializer.INSTANCE;
    }
}
