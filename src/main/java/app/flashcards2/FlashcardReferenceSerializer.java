/*
 * Reads and writes FlashcardReference as a three-element structure: a required title string, an
 * optional nullable locator string, and a required origin decoded through the serializer in
 * FlashcardReference.childSerializers[2]. Decoding collects the elements in any order and records
 * which were seen in a bit mask. FlashcardReference's mask-taking constructor then receives the
 * mask to apply defaults or reject missing fields.
 */
package app.flashcards2;

import jvmsupport.Intrinsics;
import serialinternal.PluginHelpers;
import serialsupport.MathBlock;

public final class FlashcardReferenceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance. It is created in the static block before the descriptor, which needs
     * it.
     */
    public static final FlashcardReferenceSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;


    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int i2 = 0;
        String str = null;
        String str2 = null;
        FlashcardReferenceOrigin flashcardReferenceOrigin = null;
        // Loops until decodeElementIndex returns -1, the end marker; i doubles as the loop flag.
        while (i != 0) {
            int w = c.decodeElementIndex(serialDescriptor);
            if (w == -1) {
                i = 0;
            } else if (w == 0) {
                str2 = c.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 record that title, locator and origin were read; the constructor
                // receives the combined mask.
                i2 |= 1;
            } else if (w == 1) {
                // The previously read locator is passed as the old value, so a repeated element is
                // decoded with it available.
                str = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                i2 |= 2;
            } else if (w == 2) {
                flashcardReferenceOrigin = (FlashcardReferenceOrigin) c.decodeSerializableElement(serialDescriptor, 2, FlashcardReference.childSerializers[2], flashcardReferenceOrigin);
                i2 |= 4;
            } else {
                // An index outside 0 to 2 aborts decoding rather than being skipped.
                throw new kotlinx.serialization.UnknownFieldException(w);
            }
        }
        c.endStructure(serialDescriptor);
        // With all three elements read, the mask is 7. An input without a locator gives 5, which
        // leaves the constructor to supply the locator's default.
        return new FlashcardReference(i2, str2, str, flashcardReferenceOrigin);
    }


    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        FlashcardReference flashcardReference = (FlashcardReference) obj;
        Intrinsics.checkNotNullParameter(flashcardReference, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = (kotlinx.serialization.encoding.CompositeEncoder) c;
        structureEncoder.encodeStringElement(serialDescriptor, 0, flashcardReference.title);
        // locator is written when the format asks for default values or when it is non-null.
        // Otherwise it is left out, which the optional flag on its descriptor element allows.
        boolean r = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = flashcardReference.locator;
        if (r || str != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
        }
        // origin is always written, through the same child serializer used when decoding.
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, FlashcardReference.childSerializers[2], flashcardReference.origin);
        c.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order must match the element indices: title, nullable locator, origin.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, MathBlock.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), FlashcardReference.childSerializers[2]};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // FlashcardReference has no type parameters, so the array is empty.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FlashcardReferenceSerializer flashcardReferenceSerializer = new FlashcardReferenceSerializer();
        instance = flashcardReferenceSerializer;
        // Declares three elements under this serial name; the count must match the addElement
        // calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.clinicalmentor.model.flashcards.FlashcardReference", flashcardReferenceSerializer, 3);
        pluginDescriptor.addElement("title", false);
        // true marks locator as optional, which is what lets serialize skip it and deserialize
        // accept its absence.
        pluginDescriptor.addElement("locator", true);
        pluginDescriptor.addElement("origin", false);
        descriptor = pluginDescriptor;
    }
}
