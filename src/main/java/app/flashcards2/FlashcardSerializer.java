/*
 * Converts Flashcard to and from kotlinx.serialization structures using a fixed 15-element
 * descriptor whose indices follow the Flashcard constructor order. deserialize reads elements in
 * whatever order the decoder yields them, records each one as a bit in a presence mask, and hands
 * everything to the mask-taking Flashcard constructor, which rejects missing required fields and
 * fills defaults. serialize writes required elements every time and skips optional ones that hold
 * their default, unless the encoder asks for defaults. The four id elements travel wrapped in
 * ClassCodeRequest and become plain strings on the Flashcard side.
 */
package app.flashcards2;

import model.ClassCodeRequest;
import clinical.systems.ClinicalSystem;
import java.util.List;
import java.util.UUID;
import kotlin.collections.EmptyList;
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

public final class FlashcardSerializer implements GeneratedSerializer {

    public static final FlashcardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Element order in this block fixes the indices used by childSerializers, deserialize,
        // serialize and the presence bits; inserting or reordering an element shifts all of them.
        FlashcardSerializer serializer = new FlashcardSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.evlalio.clinicalmentor.model.flashcards.Flashcard",
                serializer,
                15
        );
        // The second argument marks an element optional; the six optional ones are id, keyPoints,
        // topic, tags, references and updatedAt, matching the defaults in the Flashcard
        // constructor.
        serialDescriptor.addElement("id", true);
        // Serial names can differ from field names (ownerID versus ownerId), so renaming a Java
        // field leaves the stored key unchanged, but renaming it here changes the key.
        serialDescriptor.addElement("ownerID", false);
        serialDescriptor.addElement("organizationID", false);
        serialDescriptor.addElement("deckID", false);
        serialDescriptor.addElement("front", false);
        serialDescriptor.addElement("back", false);
        serialDescriptor.addElement("keyPoints", true);
        serialDescriptor.addElement("system", false);
        serialDescriptor.addElement("topic", true);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("references", true);
        serialDescriptor.addElement("authorship", false);
        serialDescriptor.addElement("provenance", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries are returned in element index order; five slots come from Flashcard.serializers
        // and the rest use serializers fixed in this class.
        KSerializer[] fieldSerializers = Flashcard.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer keyPointsSerializer = fieldSerializers[6];
        KSerializer systemSerializer = fieldSerializers[7];
        // The topic entry is derived from the string serializer here, while deserialize and
        // serialize pass StringSerializer directly to the nullable element calls.
        KSerializer topicSerializer = R2.h_2.d(stringSerializer);
        KSerializer tagsSerializer = fieldSerializers[9];
        KSerializer referencesSerializer = fieldSerializers[10];
        KSerializer authorshipSerializer = fieldSerializers[11];

        KSerializer<?>[] result = new KSerializer[15];
        // Indices 0 to 3 use the id-specific serializers, the same ones deserialize and serialize
        // pass for those elements.
        result[0] = FlashcardId.INSTANCE;
        result[1] = UserId.INSTANCE;
        result[2] = OrganizationIdValue.INSTANCE;
        result[3] = FlashcardDeckId.INSTANCE;
        result[4] = stringSerializer;
        result[5] = stringSerializer;
        result[6] = keyPointsSerializer;
        result[7] = systemSerializer;
        result[8] = topicSerializer;
        result[9] = tagsSerializer;
        result[10] = referencesSerializer;
        result[11] = authorshipSerializer;
        result[12] = FlashcardProvenanceSerializer.INSTANCE;
        // createdAt and updatedAt share one timestamp serializer instance.
        result[13] = y6.g_2.a;
        result[14] = y6.g_2.a;
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor structDescriptor = descriptor;
        // Every decoded value starts as null and presentMask starts at 0, so a field the input
        // leaves out stays null and its bit stays clear for the constructor to handle.
        CompositeDecoder cd = decoder.beginStructure(structDescriptor);
        KSerializer[] fieldSerializers = Flashcard.serializers;
        List references = null;
        FlashcardProvenance provenance = null;
        kotlinx.datetime.Instant createdAt = null;
        List tags = null;
        kotlinx.datetime.Instant updatedAt = null;
        String back = null;
        String front = null;
        String id = null;
        String topic = null;
        FlashcardAuthorship authorship = null;
        List keyPoints = null;
        String deckId = null;
        String organizationId = null;
        boolean keepGoing = true;
        String ownerId = null;
        int presentMask = 0;
        ClinicalSystem clinicalSystem = null;
        while (keepGoing) {
            // A return of -1 means the structure is exhausted; any other value is an element
            // index, and its case sets bit 1 << index in presentMask.
            int index = cd.decodeElementIndex(structDescriptor);
            switch (index) {
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    FlashcardId flashcardId = FlashcardId.INSTANCE;
                    // An id decoded earlier is rewrapped and passed as the old value, so a
                    // repeated key is decoded against it and the later occurrence wins.
                    ClassCodeRequest previousId = null;
                    if (id != null) {
                        previousId = new ClassCodeRequest(id);
                    }
                    // The result is unwrapped to its value string; a null result leaves id null
                    // while the element is still marked present.
                    ClassCodeRequest decodedId = (ClassCodeRequest) cd.decodeSerializableElement(structDescriptor, 0, flashcardId, previousId);
                    if (decodedId != null) {
                        id = decodedId.value;
                    } else {
                        id = null;
                    }
                    presentMask |= 1;
                    break;
                case 1:
                    UserId userId = UserId.INSTANCE;
                    ClassCodeRequest previousOwner = null;
                    if (ownerId != null) {
                        previousOwner = new ClassCodeRequest(ownerId);
                    }
                    ClassCodeRequest decodedOwner = (ClassCodeRequest) cd.decodeSerializableElement(structDescriptor, 1, userId, previousOwner);
                    if (decodedOwner != null) {
                        ownerId = decodedOwner.value;
                    } else {
                        ownerId = null;
                    }
                    presentMask |= 2;
                    break;
                case 2:
                    OrganizationIdValue organizationIdValue = OrganizationIdValue.INSTANCE;
                    ClassCodeRequest previousOrganization = null;
                    if (organizationId != null) {
                        previousOrganization = new ClassCodeRequest(organizationId);
                    }
                    ClassCodeRequest decodedOrganization = (ClassCodeRequest) cd.decodeSerializableElement(structDescriptor, 2, organizationIdValue, previousOrganization);
                    if (decodedOrganization != null) {
                        organizationId = decodedOrganization.value;
                    } else {
                        organizationId = null;
                    }
                    presentMask |= 4;
                    break;
                case 3:
                    FlashcardDeckId flashcardDeckId = FlashcardDeckId.INSTANCE;
                    ClassCodeRequest previousDeck = null;
                    if (deckId != null) {
                        previousDeck = new ClassCodeRequest(deckId);
                    }
                    ClassCodeRequest decodedDeck = (ClassCodeRequest) cd.decodeSerializableElement(structDescriptor, 3, flashcardDeckId, previousDeck);
                    if (decodedDeck != null) {
                        deckId = decodedDeck.value;
                    } else {
                        deckId = null;
                    }
                    presentMask |= 8;
                    break;
                case 4:
                    // front and back are plain strings, decoded directly without a wrapper.
                    front = cd.decodeStringElement(structDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    back = cd.decodeStringElement(structDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    keyPoints = (List) cd.decodeSerializableElement(structDescriptor, 6, fieldSerializers[6], keyPoints);
                    presentMask |= 64;
                    break;
                case 7:
                    clinicalSystem = (ClinicalSystem) cd.decodeSerializableElement(structDescriptor, 7, fieldSerializers[7], clinicalSystem);
                    presentMask |= 128;
                    break;
                case 8:
                    // topic is the only element decoded as nullable; an explicit null sets bit 256
                    // and leaves topic null, the same outcome as omitting it.
                    topic = (String) cd.decodeNullableSerializableElement(structDescriptor, 8, StringSerializer.INSTANCE, topic);
                    presentMask |= 256;
                    break;
                case 9:
                    tags = (List) cd.decodeSerializableElement(structDescriptor, 9, fieldSerializers[9], tags);
                    presentMask |= 512;
                    break;
                case 10:
                    references = (List) cd.decodeSerializableElement(structDescriptor, 10, fieldSerializers[10], references);
                    presentMask |= 1024;
                    break;
                case 11:
                    authorship = (FlashcardAuthorship) cd.decodeSerializableElement(structDescriptor, 11, fieldSerializers[11], authorship);
                    presentMask |= 2048;
                    break;
                case 12:
                    provenance = (FlashcardProvenance) cd.decodeSerializableElement(structDescriptor, 12, FlashcardProvenanceSerializer.INSTANCE, provenance);
                    presentMask |= 4096;
                    break;
                case 13:
                    createdAt = (kotlinx.datetime.Instant) cd.decodeSerializableElement(structDescriptor, 13, y6.g_2.a, createdAt);
                    presentMask |= 8192;
                    break;
                case 14:
                    updatedAt = (kotlinx.datetime.Instant) cd.decodeSerializableElement(structDescriptor, 14, y6.g_2.a, updatedAt);
                    presentMask |= 16384;
                    break;
                default:
                    // An index above 14 stops decoding with UnknownFieldException carrying that
                    // index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, and the constructor then checks the
        // required bits. For example, input with all required keys plus updatedAt gives mask 14526
        // | 16384 = 30910, so id, keyPoints, topic, tags and references take their defaults.
        cd.endStructure(structDescriptor);
        return new Flashcard(presentMask, id, ownerId, organizationId, deckId, front, back, keyPoints, clinicalSystem, topic, tags, references, authorship, provenance, createdAt, updatedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Flashcard flashcard = (Flashcard) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cd = encoder.beginStructure(serialDescriptor);
        FlashcardSerializerCompanion companion = Flashcard.Companion;
        // shouldEncodeElementDefault lets the encoder's configuration force optional elements out
        // even when they equal their defaults.
        boolean condition = cd.shouldEncodeElementDefault(serialDescriptor, 0);
        String id = flashcard.id;
        // The id is skipped only when it equals a freshly generated default
        if (condition || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
            FlashcardId flashcardId = FlashcardId.INSTANCE;
            R2.F_2 idEncoder = new R2.F_2(cd);
            ClassCodeRequest idValue = new ClassCodeRequest(id);
            idEncoder.z(serialDescriptor, 0, flashcardId, idValue);
        }
        // Elements 1 to 5 are required and written every time; the ids are wrapped in
        // ClassCodeRequest to mirror the unwrapping in deserialize.
        R2.F_2 fieldEncoder = new R2.F_2(cd);
        fieldEncoder.z(serialDescriptor, 1, UserId.INSTANCE, new ClassCodeRequest(flashcard.ownerId));
        fieldEncoder.z(serialDescriptor, 2, OrganizationIdValue.INSTANCE, new ClassCodeRequest(flashcard.organizationId));
        fieldEncoder.z(serialDescriptor, 3, FlashcardDeckId.INSTANCE, new ClassCodeRequest(flashcard.deckId));
        fieldEncoder.A(serialDescriptor, 4, flashcard.front);
        fieldEncoder.A(serialDescriptor, 5, flashcard.back);
        // keyPoints, tags and references are skipped when equal to EmptyList; list equality
        // compares contents, so any empty list is skipped, and decoding restores it as EmptyList.
        if (cd.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(flashcard.keyPoints, EmptyList.INSTANCE)) {
            KSerializer[] keyPointsSerializers = Flashcard.serializers;
            fieldEncoder.z(serialDescriptor, 6, keyPointsSerializers[6], flashcard.keyPoints);
        }
        KSerializer[] systemSerializers = Flashcard.serializers;
        fieldEncoder.z(serialDescriptor, 7, systemSerializers[7], flashcard.system);
        // A null topic is left out, matching the null default on decode.
        if (cd.shouldEncodeElementDefault(serialDescriptor, 8) || flashcard.topic != null) {
            cd.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, flashcard.topic);
        }
        if (cd.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(flashcard.tags, EmptyList.INSTANCE)) {
            KSerializer[] tagsSerializers = Flashcard.serializers;
            fieldEncoder.z(serialDescriptor, 9, tagsSerializers[9], flashcard.tags);
        }
        if (cd.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(flashcard.references, EmptyList.INSTANCE)) {
            KSerializer[] referencesSerializers = Flashcard.serializers;
            fieldEncoder.z(serialDescriptor, 10, referencesSerializers[10], flashcard.references);
        }
        KSerializer[] authorshipSerializers = Flashcard.serializers;
        // authorship, provenance and createdAt are required and always written.
        fieldEncoder.z(serialDescriptor, 11, authorshipSerializers[11], flashcard.authorship);
        fieldEncoder.z(serialDescriptor, 12, FlashcardProvenanceSerializer.INSTANCE, flashcard.provenance);
        y6.g_2 timestampSerializer = y6.g_2.a;
        kotlinx.datetime.Instant createdAt = flashcard.createdAt;
        fieldEncoder.z(serialDescriptor, 13, timestampSerializer, createdAt);
        // updatedAt is skipped when it equals createdAt, because decoding an absent updatedAt
        // copies createdAt back; a card whose timestamps differ always carries both.
        if (cd.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(flashcard.updatedAt, createdAt)) {
            kotlinx.datetime.Instant updatedAt = flashcard.updatedAt;
            fieldEncoder.z(serialDescriptor, 14, timestampSerializer, updatedAt);
        }
        // Closes the composite opened at the top; this must come after the last element is
        // written.
        cd.endStructure(serialDescriptor);
    }
}
