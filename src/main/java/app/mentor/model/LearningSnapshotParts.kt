/*
 * Defines two count records of a learning snapshot and their serializers. Each serializer object
 * offers the kotlinx Encoder and Decoder overloads, plus overloads taking C6.d_2 and C6.c_2 that
 * unwrap those arguments' real field and forward to the kotlinx ones.
 * LearningActivityCountsSerializer delegates to the plugin-generated serializer, while
 * LearningExcludedSerializer reads and writes its three counts by hand.
 */
package app.mentor.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** How many of a class's learners were active, and how many have had no activity for the policy's inactiveAfterDays or more (status INACTIVE). */
@Serializable
@SerialName("com.evlalio.clinicalmentor.model.backend.LearningActivityCounts")
class LearningActivityCounts(
    @JvmField @SerialName("active") val activeCount: Int,
    @JvmField @SerialName("inactive") val inactiveCount: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is LearningActivityCounts && activeCount == other.activeCount && inactiveCount == other.inactiveCount

    /**
     * Consistent with equals: counts (2, 3) hash to 2*31+3 = 65.
     */
    override fun hashCode(): Int = activeCount * 31 + inactiveCount
}

/** The snapshot's serializer for [LearningActivityCounts], under the letter name its callers use. */
object LearningActivityCountsSerializer : z6.a_2<LearningActivityCounts> {
    /**
     * Built once when the object initializes; every override below only passes through to it.
     */
    private val real: KSerializer<LearningActivityCounts> = LearningActivityCounts.serializer()

    override val descriptor: SerialDescriptor get() = real.descriptor

    override fun serialize(encoder: Encoder, value: LearningActivityCounts) = real.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): LearningActivityCounts = real.deserialize(decoder)

    /**
     * Unwraps the wrapper's real encoder so both overload families share one encoding path.
     */
    override fun serialize(encoder: C6.d_2, value: LearningActivityCounts) = serialize(encoder.real, value)

    override fun deserialize(decoder: C6.c_2): LearningActivityCounts = deserialize(decoder.real)
}

/** Reads and writes [LearningExcluded]: its three counts are all required. */
object LearningExcludedSerializer : z6.a_2<LearningExcluded> {
    /**
     * The element order fixes the indexes 0, 1 and 2 that serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningExcluded") {
            element<Int>("retiredQuestionAttempts")
            element<Int>("unmappedFirstAttempts")
            element<Int>("unscoredFirstAttempts")
        }

    override fun serialize(encoder: Encoder, value: LearningExcluded) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.retiredQuestionAttempts)
        encodeIntElement(descriptor, 1, value.unmappedFirstAttempts)
        encodeIntElement(descriptor, 2, value.unscoredFirstAttempts)
    }

    override fun deserialize(decoder: Decoder): LearningExcluded = decoder.decodeStructure(descriptor) {
        // A missing element keeps 0 here, and its bit stays clear in seen.
        val counts = IntArray(3)
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // A repeated key overwrites the earlier value, and its bit is already set.
            counts[index] = decodeIntElement(descriptor, index)
            seen = seen or (1 shl index)
        }
        // If only the first two elements arrived, seen is 0b011 = 3 and the third count is 0.
        LearningExcluded(seen, counts[0], counts[1], counts[2])
    }

    override fun serialize(encoder: C6.d_2, value: LearningExcluded) = serialize(encoder.real, value)

    override fun deserialize(decoder: C6.c_2): LearningExcluded = deserialize(decoder.real)
}
