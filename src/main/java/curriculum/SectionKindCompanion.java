/*
 * Returns the serializer held in SectionKind.serializerLazy, which is resolved on first access.
 */
package curriculum;

import kotlinx.serialization.KSerializer;

public final class SectionKindCompanion {

    public final KSerializer serializer() {
        return (KSerializer) SectionKind.serializerLazy.getValue();
    }
}
