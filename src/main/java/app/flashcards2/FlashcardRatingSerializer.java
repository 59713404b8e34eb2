/*
 * Writes a rating as a single int and reads it back by matching that int against the value field
 * of each UsageEventType entry. Unknown numbers fail instead of producing a default.
 */
package app.flashcards2;

import compose.ComposeRecomposer;
import descriptors.PrimitiveKinds;
import java.util.Iterator;
import jvmsupport.Intrinsics;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import serialsupport.DescriptorFactory;

public final class FlashcardRatingSerializer implements kotlinx.serialization.KSerializer {
    public static final FlashcardRatingSerializer instance = new FlashcardRatingSerializer();
    /**
     * The descriptor declares a primitive INT named "FlashcardRating", so formats see a bare
     * number, not a structure.
     */
    public static final PrimitiveSerialDescriptor descriptor = DescriptorFactory.primitive("FlashcardRating", PrimitiveKinds.INT);

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object obj;
        int i = decoder.decodeInt();
        UsageEventType.Companion.getClass();
        // Linear scan in entries order; the first entry whose value equals the decoded int wins,
        // so a duplicate value resolves to the earlier entry.
        Iterator it = UsageEventType.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((UsageEventType) next).value == i) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        UsageEventType usageEventType = (UsageEventType) obj;
        if (usageEventType != null) {
            return usageEventType;
        }
        // No entry matched. The message joins the prefix with the number through
        // ComposeRecomposer.joinNumber.
        throw new kotlinx.serialization.SerializationException(ComposeRecomposer.joinNumber(i, "Unknown FlashcardRating "));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        UsageEventType usageEventType = (UsageEventType) obj;
        // The object is cast to UsageEventType before the null check, so another type fails at the
        // cast.
        Intrinsics.checkNotNullParameter(usageEventType, "value");
        encoder.encodeInt(usageEventType.value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
