/*
 * Converts FlashcardProvenance to and from kotlinx.serialization encoders using a nine-element
 * descriptor. Decoding accepts elements in any order, records each one read as a bit from 1 to
 * 256, and hands the mask and raw values to FlashcardProvenance's mask constructor. Encoding
 * always writes sourceKind, generatorVersion, path and generatedAt. It writes the four nullable
 * elements only when they are non-null and usedExplanation only when it is true, unless the format
 * asks for defaults. childSerializers, deserialize and serialize must all keep the descriptor's
 * element order.
 */
package app.flashcards2;

import app.util.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlashcardProvenanceSerializer implements GeneratedSerializer {
  public static final FlashcardProvenanceSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    FlashcardProvenanceSerializer origin = new FlashcardProvenanceSerializer();
    INSTANCE = origin;
    // Nine elements use indices 0 to 8. The optional flag is true for sourceID, sourceVersion,
    // sourceDigest, learningObjectiveKey and usedExplanation, the same elements that serialize may
    // skip.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com" +
            ".evlalio.clinicalmentor.model.flashcards.FlashcardProvenance",
            origin, 9);
    pluginGeneratedSerialDescriptor.addElement("sourceKind", false);
    pluginGeneratedSerialDescriptor.addElement("sourceID", true);
    pluginGeneratedSerialDescriptor.addElement("sourceVersion", true);
    pluginGeneratedSerialDescriptor.addElement("sourceDigest", true);
    pluginGeneratedSerialDescriptor.addElement("learningObjectiveKey", true);
    pluginGeneratedSerialDescriptor.addElement("generatorVersion", false);
    pluginGeneratedSerialDescriptor.addElement("path", false);
    pluginGeneratedSerialDescriptor.addElement("usedExplanation", true);
    pluginGeneratedSerialDescriptor.addElement("generatedAt", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = FlashcardProvenance.$childSerializers;
    KSerializer serializer =  serializers[0];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    // Positions follow the descriptor: slots 0 and 6 reuse FlashcardProvenance.$childSerializers,
    // the four optional text or number elements are wrapped as nullable, generatorVersion is a
    // plain string and usedExplanation a boolean.
    return new KSerializer[]{
        serializer,
        BuiltinSerializers.nullable(stringSerializer),
        BuiltinSerializers.nullable(IntSerializer.INSTANCE),
        BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer),
        stringSerializer, serializers[6], booleanSerializer, y6.g_2.a};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    KSerializer[] serializerArray=  FlashcardProvenance.$childSerializers;
    int position = 1;
    // bitMask gains bit 1 << index for each element index read, from 0 to 8.
    int bitMask = 0;
    // Locals map to elements by index, not by name: knowledgeID holds sourceID, lessonID holds
    // learningObjectiveKey, promptVersion holds generatorVersion and lockedAt holds generatedAt.
    SourceKind sourceKind = null;
    String knowledgeID = null;
    Integer sourceVersion = null;
    String sourceDigest = null;
    String lessonID = null;
    String promptVersion = null;
    FlashcardProvenancePath path = null;
    // usedExplanation starts false, so when element 7 is absent the value passed on is false and
    // bit 128 stays clear.
    boolean usedExplanation = false;
    kotlinx.datetime.Instant lockedAt = null;
    while (position != 0) {
      int decodedElement= compositeDecoder.decodeElementIndex(descriptor);
      switch (decodedElement) {
        case 0:
          // The value read earlier for the same element is handed to the decoder as the previous
          // value whenever a key repeats.
          sourceKind = (SourceKind) compositeDecoder.decodeSerializableElement(descriptor, 0, serializerArray[0], sourceKind);
          bitMask |= 1;
          break ;
        case 1:
          // The nullable decode lets the input carry an explicit null here. The bit is still set,
          // so a null that was present can be told apart in the mask from a key that was absent.
          knowledgeID=  (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, knowledgeID);
          bitMask |= 2;
          break ;
        case 2:
          sourceVersion=  (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sourceVersion);
          bitMask |= 4;
          break ;
        case 3:
          sourceDigest=  (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sourceDigest);
          bitMask |= 8;
          break ;
        case 4:
          lessonID=  (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lessonID);
          bitMask |= 16;
          break ;
        case 5:
          // generatorVersion is a non-null string element and is decoded directly, without a
          // nullable wrapper.
          promptVersion= compositeDecoder.decodeStringElement(descriptor, 5);
          bitMask |= 32;
          break ;
        case 6:
          path = (FlashcardProvenancePath) compositeDecoder.decodeSerializableElement(descriptor, 6, serializerArray[6], path);
          bitMask |= 64;
          break ;
        case 7:
          // decodeBooleanElement yields a primitive, so there is no previous value to pass.
          usedExplanation= compositeDecoder.decodeBooleanElement(descriptor, 7);
          bitMask |= 128;
          break ;
        case 8:
          lockedAt=  (kotlinx.datetime.Instant) compositeDecoder.decodeSerializableElement(descriptor, 8, y6.g_2.a, lockedAt);
          bitMask |= 256;
          break ;
        case -1:
          position=  0;
          break ;
        default:
          // An index outside 0 to 8 aborts decoding with UnknownFieldException, while -1 ends the
          // loop through the case above.
          throw new kotlinx.serialization.UnknownFieldException(decodedElement);
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Example: input holding only sourceKind, generatorVersion, path and generatedAt gives mask 1
    // + 32 + 64 + 256 = 353.
    return  new FlashcardProvenance(bitMask, sourceKind, knowledgeID, sourceVersion, sourceDigest, lessonID, promptVersion, path, usedExplanation, lockedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    FlashcardProvenance flashcardProvenance =  (FlashcardProvenance) value;
    Intrinsics.checkNotNullParameter(flashcardProvenance, "value");
    SerialDescriptor descriptor=  getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // The array is read once, so slots 0 and 6 use the same serializers as childSerializers and
    // deserialize.
    KSerializer[] serializerArray =  FlashcardProvenance.$childSerializers;
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 0, serializerArray[0],  flashcardProvenance.sourceKind);
    // Example: with sourceId null and no request to encode defaults, element 1 is left out, and
    // decoding that output leaves knowledgeID null with bit 2 clear.
    if (((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor, 1) ||
         (flashcardProvenance.sourceId !=  null)) {
      ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, flashcardProvenance.sourceId);
    }
    if (((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor, 2) ||
        (flashcardProvenance.sourceVersion !=  null)) {
      ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, flashcardProvenance.sourceVersion);
    }
    if (((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor, 3) ||
        (flashcardProvenance.sourceDigest !=  null)) {
      ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, flashcardProvenance.sourceDigest);
    }
    if (((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor, 4) ||
        (flashcardProvenance.learningObjectiveKey !=  null)) {
      ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, flashcardProvenance.learningObjectiveKey);
    }
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 5, flashcardProvenance.generatorVersion);
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 6, serializerArray[6],  flashcardProvenance.path);
    // A false usedExplanation is skipped like a default value, and deserialize then keeps its
    // initial false.
    if (((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor, 7) ||
        flashcardProvenance.usedExplanation) {
      ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeBooleanElement(descriptor, 7, flashcardProvenance.usedExplanation);
    }
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 8, y6.g_2.a, flashcardProvenance.generatedAt);
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return D6.c0_2.b;
  }
}
