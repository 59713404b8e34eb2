/*
 * Reads and writes FlashcardReviewEvent records through kotlinx.serialization using a ten-element
 * descriptor. childSerializers, deserialize and serialize all follow the descriptor's index order,
 * so adding or moving an element means changing all of them together. Decoding accepts elements in
 * any order and records each one in a bit mask that is passed to the event's mask-taking
 * constructor. Encoding writes elements in index order and may leave out the two optional ones.
 * The state and mode serializers come from FlashcardReviewEvent.serializers; the other elements
 * use fixed serializers.
 */
package app.flashcards2;

import java.util.UUID;

import model.ClassCodeRequest;
import app.serialization.PluginHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class FlashcardReviewEventSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below is also registered with it as its generated
     * serializer.
     */
    public static final FlashcardReviewEventSerializer INSTANCE = new FlashcardReviewEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares ten elements; the boolean passed to each addElement marks whether that element
        // may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.model.flashcards.FlashcardReviewEvent", INSTANCE, 10);
        // Only id (index 0) and mode (index 8) are optional, and these are the same two elements
        // serialize may skip.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("cardID", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("reviewedAt", false);
        pluginGeneratedSerialDescriptor.addElement("stateBefore", false);
        pluginGeneratedSerialDescriptor.addElement("stateAfter", false);
        pluginGeneratedSerialDescriptor.addElement("scheduledDays", false);
        pluginGeneratedSerialDescriptor.addElement("wasDue", false);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        pluginGeneratedSerialDescriptor.addElement("schedulerVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 4, 5 and 8 of the event's shared serializer array supply the stateBefore,
        // stateAfter and mode serializers.
        KSerializer[] kSerializerArr = FlashcardReviewEvent.serializers;
        KSerializer stateBeforeSerializer = kSerializerArr[4];
        KSerializer stateAfterSerializer = kSerializerArr[5];
        KSerializer modeSerializer = kSerializerArr[8];
        // Entries must follow descriptor indexes 0 to 9, since the library matches child
        // serializers to elements by position.
        return new KSerializer[]{FlashcardReviewEventId.ID, FlashcardId.INSTANCE, FlashcardRatingSerializer.instance, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, stateBeforeSerializer, stateAfterSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, modeSerializer, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = FlashcardReviewEvent.serializers;
        // Keeps the loop running until the decoder reports that no elements are left.
        boolean z = true;
        FlashcardReviewMode flashcardReviewMode = null;
        // Bit n is set when element n is read; reading only id, cardID and rating gives 1|2|4 = 7.
        int seenMask = 0;
        String id = null;
        String cardId = null;
        UsageEventType usageEventType = null;
        kotlinx.datetime.Instant timestamp = null;
        FlashcardScheduleState stateBefore = null;
        FlashcardScheduleState stateAfter = null;
        // Primitive elements start at 0 and false; if they never arrive, these placeholders reach
        // the constructor with their mask bits clear.
        int scheduledDays = 0;
        boolean wasDue = false;
        String schedulerVersion = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    z = false;
                    continue;
                case 0: {
                    // Ids travel wrapped in ClassCodeRequest and are unwrapped to their string; a
                    // value already read is rewrapped and passed as the previous value.
                    ClassCodeRequest decodedId = (ClassCodeRequest) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FlashcardReviewEventId.ID, id != null ? new ClassCodeRequest(id) : null);
                    id = decodedId != null ? decodedId.value : null;
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    ClassCodeRequest decodedCardId = (ClassCodeRequest) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, FlashcardId.INSTANCE, cardId != null ? new ClassCodeRequest(cardId) : null);
                    // A null wrapper leaves cardId null but still marks the element as seen.
                    if (decodedCardId != null) {
                        cardId = decodedCardId.value;
                    } else {
                        cardId = null;
                    }
                    seenMask |= 2;
                    continue;
                }
                case 2:
                    usageEventType = (UsageEventType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, FlashcardRatingSerializer.instance, usageEventType);
                    seenMask |= 4;
                    continue;
                case 3:
                    timestamp = (kotlinx.datetime.Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, timestamp);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Passing the earlier value lets the decoder merge with or replace an element
                    // that appears twice.
                    stateBefore = (FlashcardScheduleState) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], stateBefore);
                    seenMask |= 16;
                    continue;
                case 5:
                    stateAfter = (FlashcardScheduleState) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], stateAfter);
                    seenMask |= 32;
                    continue;
                case 6:
                    // Primitive elements are decoded directly, with no previous value involved.
                    scheduledDays = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    wasDue = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    flashcardReviewMode = (FlashcardReviewMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], flashcardReviewMode);
                    seenMask |= 256;
                    continue;
                case 9:
                    schedulerVersion = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the event is built, so the decoder finishes its object
        // first.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the fields in descriptor order, so the constructor can see
        // which elements were absent.
        return new FlashcardReviewEvent(seenMask, id, cardId, usageEventType, timestamp, stateBefore, stateAfter, scheduledDays, wasDue, flashcardReviewMode, schedulerVersion);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FlashcardReviewEvent flashcardReviewEvent = (FlashcardReviewEvent) obj;
        // A null event is rejected before anything is written.
        Intrinsics.checkNotNullParameter(flashcardReviewEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FlashcardReviewEventCompanion flashcardReviewEventCompanion = FlashcardReviewEvent.Companion;
        // Asks whether element 0 must be written even when it matches its default.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String id = flashcardReviewEvent.id;
        // the id is skipped only when it equals its freshly generated default
        writeId: {
            if (!encodeDefaults) {
                // A new random UUID string is made on each call and compared with the event's id;
                // when defaults may be skipped and the two match, element 0 is left out.
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                if (Intrinsics.areEqual(id, string)) {
                    break writeId;
                }
            }
            ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, FlashcardReviewEventId.ID, new ClassCodeRequest(id));
        }
        kotlinx.serialization.encoding.CompositeEncoder serialCompositeEncoder = (kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder;
        // Elements 1 to 7 are written on every call, in index order.
        serialCompositeEncoder.encodeSerializableElement(serialDescriptor, 1, FlashcardId.INSTANCE, new ClassCodeRequest(flashcardReviewEvent.cardId));
        serialCompositeEncoder.encodeSerializableElement(serialDescriptor, 2, FlashcardRatingSerializer.instance, flashcardReviewEvent.rating);
        serialCompositeEncoder.encodeSerializableElement(serialDescriptor, 3, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, flashcardReviewEvent.reviewedAt);
        KSerializer[] kSerializerArr = FlashcardReviewEvent.serializers;
        serialCompositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], flashcardReviewEvent.stateBefore);
        serialCompositeEncoder.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], flashcardReviewEvent.stateAfter);
        serialCompositeEncoder.encodeIntElement(serialDescriptor, 6, flashcardReviewEvent.scheduledDays);
        serialCompositeEncoder.encodeBooleanElement(serialDescriptor, 7, flashcardReviewEvent.wasDue);
        boolean encodeModeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        FlashcardReviewMode mode = flashcardReviewEvent.mode;
        // Mode is written when defaults are requested or it is not SCHEDULED; a SCHEDULED mode
        // with defaults off is left out, and decoding such output leaves bit 256 clear.
        if (encodeModeDefault || mode != FlashcardReviewMode.SCHEDULED) {
            serialCompositeEncoder.encodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], mode);
        }
        // schedulerVersion is required and always written last.
        serialCompositeEncoder.encodeStringElement(serialDescriptor, 9, flashcardReviewEvent.schedulerVersion);
        // Closes the object; nothing may be written for this event after it.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The event has no type parameters, so the shared empty array is returned.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
