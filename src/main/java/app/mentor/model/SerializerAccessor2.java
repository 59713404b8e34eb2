/*
 * Returns the serializer held in LazySerializers.cachedSerializer; the Lazy computes it on first
 * access and returns the same value on later calls.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2
{
    public final KSerializer serializer() {
        return (KSerializer)((kotlin.Lazy)LazySerializers.cachedSerializer).getValue();
    }
}
