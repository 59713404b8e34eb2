/*
 * Converts StoredSettings to and from an encoded form, one field at a time, through the single
 * shared INSTANCE and a descriptor built once in the static block. The six fields use fixed
 * indexes 0 to 5. These indexes must agree across childSerializers, the deserialize switch, the
 * serialize calls and the order of names in the static block. Index 4 takes its serializer from
 * StoredSettings.$childSerializers. Reading gathers whichever fields appear and a bitmask of the
 * indexes it saw; writing leaves out null fields unless the per-field check on the composite
 * returns true.
 */
package app.flashcards2;

import app.util.SerializerUtils;

public final class FlashcardPreferencesSerializer implements D6.F_2 {

    public static final FlashcardPreferencesSerializer INSTANCE;
    /**
     * Built once in the static block and returned by every getDescriptor call; deserialize and
     * serialize pass it to every composite call.
     */
    private static final B6.g_2 descriptor;

    @Override
    public final z6.a_2[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = StoredSettings.$childSerializers;
        D6.g_2 booleanSerializer = D6.g_2.a;
        // Entries follow field indexes 0 to 5 and are each wrapped as nullable, matching the
        // nullable Boolean, FlashcardDepth and Integer fields; index 4 must stay the same
        // serializer that deserialize and serialize use.
        return new z6.a_2[]{SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(serializers[4]), SerializerUtils.nullable(D6.M.a)};
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 serialDescriptor = descriptor;
        C6.a_2 composite = decoder.b(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = StoredSettings.$childSerializers;
        // One bit per index, bit value 1 << index; reading only depth and dailyGoal gives 16 | 32
        // = 48, and the StoredSettings constructor receives this mask along with the values.
        int mask = 0;
        // All six start as null, so a field missing from the input reaches the constructor as null
        // with its mask bit unset.
        Boolean showsCreateAfterReveal = null;
        Boolean emphasizesAfterMissedQuestion = null;
        Boolean includesKeyPoints = null;
        Boolean includesReferences = null;
        FlashcardDepth flashcardDepth = null;
        Integer dailyGoal = null;
        boolean reading = true;
        while (reading) {
            int index = composite.w(serialDescriptor);
            // A returned index of -1 ends the loop; any other value is handled by the switch.
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The value read so far is passed as the last argument, and the result
                        // replaces it, so a repeated index still yields one value.
                        showsCreateAfterReveal = (Boolean) composite.C(serialDescriptor, 0, D6.g_2.a, showsCreateAfterReveal);
                        mask |= 1;
                        break;
                    case 1:
                        emphasizesAfterMissedQuestion = (Boolean) composite.C(serialDescriptor, 1, D6.g_2.a, emphasizesAfterMissedQuestion);
                        mask |= 2;
                        break;
                    case 2:
                        includesKeyPoints = (Boolean) composite.C(serialDescriptor, 2, D6.g_2.a, includesKeyPoints);
                        mask |= 4;
                        break;
                    case 3:
                        includesReferences = (Boolean) composite.C(serialDescriptor, 3, D6.g_2.a, includesReferences);
                        mask |= 8;
                        break;
                    case 4:
                        // Index 4 reads a FlashcardDepth through the serializer at
                        // StoredSettings.$childSerializers[4], the same one childSerializers
                        // lists.
                        flashcardDepth = (FlashcardDepth) composite.C(serialDescriptor, 4, serializers[4], flashcardDepth);
                        mask |= 16;
                        break;
                    case 5:
                        dailyGoal = (Integer) composite.C(serialDescriptor, 5, D6.M.a, dailyGoal);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException
                        // instead of skipping the field.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // Called once after the loop ends and before the object is built, pairing with the
        // composite opened at the start.
        composite.c(serialDescriptor);
        return new StoredSettings(mask, showsCreateAfterReveal, emphasizesAfterMissedQuestion, includesKeyPoints, includesReferences, flashcardDepth, dailyGoal);
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        StoredSettings settings = (StoredSettings) value;
        B6.g_2 serialDescriptor = descriptor;
        C6.b_2 composite = encoder.b(serialDescriptor);
        StoredSettingsCompanion storedSettingsCompanion = StoredSettings.Companion;
        // Each field is written only when it is non-null or the check on the composite returns
        // true, so a null field can be left out; reading such output then leaves that field null
        // with its mask bit clear.
        if (composite.r(serialDescriptor) || settings.showsCreateAfterReveal != null) {
            composite.l(serialDescriptor, 0, D6.g_2.a, settings.showsCreateAfterReveal);
        }
        if (composite.r(serialDescriptor) || settings.emphasizesAfterMissedQuestion != null) {
            composite.l(serialDescriptor, 1, D6.g_2.a, settings.emphasizesAfterMissedQuestion);
        }
        if (composite.r(serialDescriptor) || settings.includesKeyPoints != null) {
            composite.l(serialDescriptor, 2, D6.g_2.a, settings.includesKeyPoints);
        }
        if (composite.r(serialDescriptor) || settings.includesReferences != null) {
            composite.l(serialDescriptor, 3, D6.g_2.a, settings.includesReferences);
        }
        if (composite.r(serialDescriptor) || settings.depth != null) {
            composite.l(serialDescriptor, 4, StoredSettings.$childSerializers[4], settings.depth);
        }
        if (composite.r(serialDescriptor) || settings.dailyGoal != null) {
            composite.l(serialDescriptor, 5, D6.M.a, settings.dailyGoal);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    static {
        // INSTANCE is assigned before the descriptor is created, and that same instance is handed
        // to the descriptor.
        FlashcardPreferencesSerializer flashcardPreferencesSerializer = new FlashcardPreferencesSerializer();
        INSTANCE = flashcardPreferencesSerializer;
        // The count 6 must match the six names below, which are given in index order 0 to 5.
        D6.e0_2 generatedDescriptor = new D6.e0_2("com.example.clinicalmentor.model.flashcards.FlashcardPreferencesSerializer.Stored", flashcardPreferencesSerializer, 6);
        generatedDescriptor.m("showsCreateAfterReveal", true);
        generatedDescriptor.m("emphasizesAfterMissedQuestion", true);
        generatedDescriptor.m("includesKeyPoints", true);
        generatedDescriptor.m("includesReferences", true);
        generatedDescriptor.m("depth", true);
        generatedDescriptor.m("dailyGoal", true);
        descriptor = generatedDescriptor;
    }
}
