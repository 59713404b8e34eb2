/*
 * Converts FlashcardDeck to and from kotlinx.serialization encoders using a fixed seven-element
 * descriptor whose order matches childSerializers and FlashcardDeck.$childSerializers. Decoding
 * gathers fields in any order, records each one seen as a bit, and passes the mask to
 * FlashcardDeck's mask constructor, which supplies id and updatedAt when they are absent. Encoding
 * writes the five required elements unconditionally, and id and updatedAt only under the
 * conditions at those steps. The three id-like elements travel wrapped in ClassCodeRequest and are
 * unwrapped to plain strings on read.
 */
package app.flashcards2;

import model.ClassCodeRequest;
import clinical.systems.ClinicalSystem;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlashcardDeckSerializer implements GeneratedSerializer {
  public static final FlashcardDeckSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    FlashcardDeckSerializer deckSerializer = new FlashcardDeckSerializer();
    INSTANCE = deckSerializer;
    // Element indices 0 to 6 here are the switch cases in deserialize and the positions used in
    // serialize, and the second addElement argument marks id and updatedAt as optional. The serial
    // names ownerID and organizationID differ in case from the ownerId and organizationId fields.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor= new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.flashcards.FlashcardDeck", deckSerializer, 7);
    pluginGeneratedSerialDescriptor.addElement("id", true);
    pluginGeneratedSerialDescriptor.addElement("ownerID", false);
    pluginGeneratedSerialDescriptor.addElement("organizationID", false);
    pluginGeneratedSerialDescriptor.addElement("name", false);
    pluginGeneratedSerialDescriptor.addElement("system", false);
    pluginGeneratedSerialDescriptor.addElement("createdAt", false);
    pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer systemSerializer = FlashcardDeck.$childSerializers[4];
    // The order must match the descriptor: id, owner and organization each get their own value
    // serializer, name a plain string, system the class-level slot 4, and both timestamps the same
    // serializer.
    return new KSerializer[]{ FlashcardDeckId.INSTANCE, UserId.INSTANCE, OrganizationIdValue.INSTANCE, StringSerializer.INSTANCE, systemSerializer, y6.g_2.a, y6.g_2.a};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    KSerializer[] serializerArray = FlashcardDeck.$childSerializers;
    // position is a loop flag, not an index: it drops to 0 when the decoder reports -1, meaning no
    // elements remain.
    int position = 1;
    int bitMask= 0;
    String id = null;
    String ownerID = null;
    String organizationID = null;
    String name = null;
    ClinicalSystem clinicalSystem = null;
    kotlinx.datetime.Instant createdAt = null;
    kotlinx.datetime.Instant updatedAt = null;
    while (position != 0) {
      int decodedElement = compositeDecoder.decodeElementIndex(descriptor);
      switch (decodedElement) {
        case 0:
          // The id serializers produce ClassCodeRequest wrappers, so the current string is
          // rewrapped as the previous value and the result's value is unwrapped. A null result
          // leaves id null.
          ClassCodeRequest idRequest = (ClassCodeRequest) compositeDecoder.decodeSerializableElement(descriptor, 0, FlashcardDeckId.INSTANCE, id != null ? new ClassCodeRequest(id) : null);
          id = idRequest != null ? idRequest.value : null;
          bitMask |= 1;
          break ;
        case 1:
          ClassCodeRequest ownerRequest = (ClassCodeRequest) compositeDecoder.decodeSerializableElement(descriptor, 1, UserId.INSTANCE, ownerID != null ? new ClassCodeRequest(ownerID) : null);
          ownerID = ownerRequest != null ? ownerRequest.value : null;
          bitMask |= 2;
          break ;
        case 2:
          ClassCodeRequest organizationRequest = (ClassCodeRequest) compositeDecoder.decodeSerializableElement(descriptor, 2, OrganizationIdValue.INSTANCE, organizationID != null ? new ClassCodeRequest(organizationID) : null);
          organizationID = organizationRequest != null ? organizationRequest.value : null;
          bitMask |= 4;
          break ;
        case 3:
          name = compositeDecoder.decodeStringElement(descriptor, 3);
          bitMask |= 8;
          break ;
        case 4:
          clinicalSystem = (ClinicalSystem) compositeDecoder.decodeSerializableElement(descriptor, 4, serializerArray[4], clinicalSystem);
          bitMask |= 16;
          break ;
        case 5:
          createdAt = (kotlinx.datetime.Instant) compositeDecoder.decodeSerializableElement(descriptor, 5, y6.g_2.a, createdAt);
          bitMask |= 32;
          break ;
        case 6:
          updatedAt = (kotlinx.datetime.Instant) compositeDecoder.decodeSerializableElement(descriptor, 6, y6.g_2.a, updatedAt);
          bitMask |= 64;
          break ;
        case -1:
          position= 0;
          break ;
        default:
          // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
          throw new kotlinx.serialization.UnknownFieldException(decodedElement);
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Example: input holding ownerID, organizationID, name, system and createdAt gives mask 62, so
    // the constructor generates an id and copies createdAt into updatedAt.
    return new FlashcardDeck(bitMask, id, ownerID, organizationID, name, clinicalSystem, createdAt, updatedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    FlashcardDeck flashcardDeck=  (FlashcardDeck) value;
    Intrinsics.checkNotNullParameter(flashcardDeck, "value");
    SerialDescriptor descriptor = INSTANCE.getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    FlashcardDeckCompanion companion = FlashcardDeck.Companion;
    // The id is skipped only when it matches a freshly generated default.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
         !Intrinsics.areEqual(flashcardDeck.id, UUID.randomUUID().toString())) {
      FlashcardDeckId flashcardDeckId= FlashcardDeckId.INSTANCE;
      // The string id is wrapped in ClassCodeRequest, the same type that deserialize unwraps for
      // this element.
      ClassCodeRequest request= new ClassCodeRequest(flashcardDeck.id);
      ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 0, flashcardDeckId, request);    }
    UserId userId  = UserId.INSTANCE;
    ClassCodeRequest request2 = new ClassCodeRequest(flashcardDeck.ownerId);
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 1, userId, request2);
    OrganizationIdValue organizationIdValue = OrganizationIdValue.INSTANCE;
    ClassCodeRequest request3 = new ClassCodeRequest(flashcardDeck.organizationId);
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 2, organizationIdValue, request3);
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 3, flashcardDeck.name);
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 4, FlashcardDeck.$childSerializers[4], flashcardDeck.system);
    ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor,  5, y6.g_2.a, flashcardDeck.createdAt);
    // Unless the format asks for defaults, updatedAt is written only when it differs from
    // createdAt. A deck whose two timestamps are equal comes back from deserialize with updatedAt
    // set from createdAt, so the round trip keeps it equal.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) ||
         !(Intrinsics.areEqual(flashcardDeck.updatedAt, flashcardDeck.createdAt))) {
      ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 6, y6.g_2.a, flashcardDeck.updatedAt);
    }
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return D6.c0_2.b;
  }
}
