package curriculum;

import z6.KSerializer;

public final class ModuleCompanion {
    /**
     * Always returns the single shared ModuleSerializer.
     */
    public final KSerializer serializer() {
        return ModuleSerializer.INSTANCE;
    }
}
