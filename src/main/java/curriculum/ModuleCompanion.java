/*
 * Supplies Module's serializer, always the single shared ModuleSerializer instance.
 */
package curriculum;


public final class ModuleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ModuleSerializer.INSTANCE;
    }
}
