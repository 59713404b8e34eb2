/*
 * Reads and writes Module objects as six ordered elements: id, key, title, description, origin and
 * topics. Both directions rely on the one descriptor built in the static block, and the element
 * indexes in childSerializers, deserialize and serialize must match its order. Decoding collects
 * values in any order and marks each one seen in a bit mask handed to Module's constructor.
 * Encoding skips id, description and topics when they hold their default values, unless the format
 * asks for defaults.
 */
package curriculum;

import D6.c0_2;
import R2.BuiltinSerializers;
import app.util.ScrollableComposables;
import Y5.Intrinsics;

import java.util.List;

public final class ModuleSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ModuleSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 1 is nullable because key may be null. Index 5 reuses Module's own topics
        // serializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializers.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, ItemOriginSerializer.INSTANCE, Module.childSerializers[5]};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Module takes no type parameters, so there is nothing to supply.
        return c0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int i;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] kSerializerArr = Module.childSerializers;
        String str = null;
        boolean z = true;
        // Bit n of i2 is set once element n is read: id 1, key 2, title 4, description 8, origin
        // 16, topics 32.
        int i2 = 0;
        Object obj = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        ItemOrigin itemOrigin = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal, and it ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    // The previous obj is passed in as the old value, and a decoded null is kept
                    // as the key.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    itemOrigin = (ItemOrigin) beginStructure.decodeSerializableElement(serialDescriptor, 4, ItemOriginSerializer.INSTANCE, itemOrigin);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list);
                    i2 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never seen stay null and their bits stay clear. The constructor takes
        // origin before topics, the reverse of their element indexes.
        return new Module(i2, str, (String) obj, str2, str3, itemOrigin, list);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ModuleCompanion moduleCompanion = Module.Companion;
        // id is written when the format encodes defaults, or when it differs from the value
        // ScrollableComposables.describe() returns.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(module.id, ScrollableComposables.describe())) {
            ((kotlinx.serialization.encoding.CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 0, module.id);
        }
        // key, title and origin are always written. key goes through the nullable path, so a null
        // is encoded too.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, module.key);
        kotlinx.serialization.encoding.CompositeEncoder structuredEncoder = (kotlinx.serialization.encoding.CompositeEncoder) beginStructure;
        structuredEncoder.encodeStringElement(serialDescriptor, 2, module.title);
        // Example: with defaults not forced, a module whose description is "" and whose topics are
        // the empty list writes only id (if not the default), key, title and origin.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(module.description, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 3, module.description);
        }
        structuredEncoder.encodeSerializableElement(serialDescriptor, 4, ItemOriginSerializer.INSTANCE, module.origin);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(module.topics, kotlin.collections.EmptyList.INSTANCE)) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, Module.childSerializers[5], module.topics);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ModuleSerializer instance = new ModuleSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor business = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.Module", instance, 6);
        // The true flag marks id, description and topics as optional, the same three elements
        // serialize may skip. key, title and origin are required.
        business.addElement("id", true);
        business.addElement("key", false);
        business.addElement("title", false);
        business.addElement("description", true);
        business.addElement("origin", false);
        business.addElement("topics", true);
        descriptor = business;
    }
}
