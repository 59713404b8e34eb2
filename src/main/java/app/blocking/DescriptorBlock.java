package app.blocking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Deferred descriptor picked by kind: kinds 2 to 6 give the descriptors of the JsonPrimitive,
 * JsonNull, JsonLiteral, JsonObject and JsonArray serializers, the elements of the JsonElement
 * descriptor.
 */
public final class DescriptorBlock extends Lambda implements Function0 {
    public final int kind;

    public DescriptorBlock(int i) {
        super(0);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 4:
                // The library keeps its JsonLiteral serializer file-private: its descriptor is read
                // from the JsonElement descriptor, where it stands as element 2.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 5:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
