/*
 * Serializer that reads and writes a five-field learning activity record as a structure: status,
 * two optional last-activity fields, a count of active days and a day boundary string. The
 * descriptor built once in the static block fixes each field's index, and childSerializers,
 * deserialize and serialize all use those same indices. Decoding collects fields in any order into
 * locals, records arrivals in a bit mask, and hands mask and values to the LearningActivity
 * constructor. Encoding writes the required fields unconditionally and the two optional ones only
 * under a condition.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for [LearningActivity]; the last-activity fields are optional. */
public final class LearningActivitySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor created in the static block refers back to it.
     */
    public static final LearningActivitySerializer INSTANCE = new LearningActivitySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Five elements; the second argument to addElement marks an element optional, so only
        // lastActivityAt and daysSinceLastActivity may be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningActivity", INSTANCE, 5);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("lastActivityAt", true);
        generatedDescriptor.addElement("daysSinceLastActivity", true);
        generatedDescriptor.addElement("activeDays", false);
        generatedDescriptor.addElement("dayBoundary", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match element indices 0 to 4; the two optional fields get their serializers
        // wrapped by R2.h_2.d, the others are used as they are.
        return new KSerializer[]{LearningActivityStatus.INSTANCE, R2.h_2.d(StringSerializer.INSTANCE), R2.h_2.d((KSerializer) IntSerializer.INSTANCE), (KSerializer) IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);

        // Bit mask of the fields which were found in the stream
        int seen = 0;

        // The loop continues while stop is true; it is set to false only when decodeElementIndex
        // returns -1 at the end of the structure.
        boolean stop = true;

        Object status = null;
        Object lastActivityAt = null;
        Object daysSinceLastActivity = null;
        // Stays 0 if the stream has no activeDays element; the other locals stay null when their
        // element is missing.
        int activeDays = 0;
        Object dayBoundary = null;
        while (stop) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                // Each index sets bit 1 << index, so index 0 gives 1 and index 4 gives 16; the
                // or-assignments inside the branches set the same bits again. Example: status,
                // activeDays and dayBoundary present gives 1 | 8 | 16 = 25.
                seen |= 1 << index;
                if (index == 0) {
                    // Passes the value held so far as the previous value; a repeated element is
                    // decoded again and the later result replaces the earlier one.
                    status = composite.decodeSerializableElement(serialDesc, 0, LearningActivityStatus.INSTANCE, (LearningActivityStatusEnum) status);
                    seen |= 1;
                } else {
                    if (index == 1) {
                        // Nullable decode: an explicit null in the stream leaves lastActivityAt
                        // null but still sets bit 2, unlike an absent element.
                        lastActivityAt = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, (String) lastActivityAt);
                        seen |= 2;
                    } else {
                        if (index == 2) {
                            daysSinceLastActivity = composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, (Integer) daysSinceLastActivity);
                            seen |= 4;
                        } else {
                            if (index == 3) {
                                activeDays = composite.decodeIntElement(serialDesc, 3);
                                seen |= 8;
                            } else {
                                if (index == 4) {
                                    dayBoundary = composite.decodeStringElement(serialDesc, 4);
                                    seen |= 16;
                                } else {
                                    // Any index outside 0 to 4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                            }
                        }
                    }
                }
            } else {
                stop = false;
            }
        }

        // endStructure follows the loop so the decoder closes the structure it opened before the
        // object is built.
        composite.endStructure(serialDesc);

        // The mask travels with the values because an absent optional field and an explicit null
        // both leave the local null here.
        return new LearningActivity(seen, (LearningActivityStatusEnum) status, (String) lastActivityAt, (Integer) daysSinceLastActivity, activeDays, (String) dayBoundary);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LearningActivity self = (LearningActivity) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);

        // The cast requires the composite encoder to be an R2.F_2; any other encoder makes
        // serialize throw ClassCastException.
        R2.F_2 encoderImpl = (R2.F_2) composite;
        encoderImpl.z(descriptor, 0, LearningActivityStatus.INSTANCE, self.status);
        // An optional field is written when r(descriptor) returns true or its value is non-null;
        // with a false result a null lastActivityAt is left out of the output entirely.
        boolean obj = encoderImpl.r(descriptor);
        if (obj || self.lastActivityAt != null) {
            encoderImpl.l(descriptor, 1, StringSerializer.INSTANCE, self.lastActivityAt);
        }
        obj = encoderImpl.r(descriptor);
        if (obj || self.daysSinceLastActivity != null) {
            encoderImpl.l(descriptor, 2, IntSerializer.INSTANCE, self.daysSinceLastActivity);
        }
        // The required activeDays and dayBoundary are always written, at indices 3 and 4.
        encoderImpl.x(3, self.activeDays, descriptor);
        encoderImpl.A(descriptor, 4, self.dayBoundary);
        composite.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
