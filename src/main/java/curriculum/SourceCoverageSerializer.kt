/*
 * Serializes SourceCoverage as a structure of seven optional Int fields. Only non-zero counts are
 * written, unless the format asks for defaults. Reading rebuilds the counts together with a
 * bitmask of the fields that were present. The names list fixes the element index order shared by
 * the descriptor, the count arrays and the constructor arguments, so reordering one of them
 * without the others swaps counts. The overloads on the wrapper types forward to the standard ones
 * through real.
 */
package curriculum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Reads and writes [SourceCoverage] as its seven counts; a count left out reads as 0. */
object SourceCoverageSerializer : z6.a_2<SourceCoverage> {
    private val names = listOf(
        "sourceNodes", "mappedConfidently", "mappedWithInference", "needsSemanticHelp",
        "unclassified", "deliberatelyIgnored", "silentlyDropped",
    )

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.SourceCoverage") {
            // Every element is optional, so input that leaves out any count still decodes.
            names.forEach { element<Int>(it, isOptional = true) }
        }

    override fun serialize(encoder: Encoder, value: SourceCoverage) = encoder.encodeStructure(descriptor) {
        val counts = intArrayOf(
            value.sourceNodes, value.mappedConfidently, value.mappedWithInference, value.needsSemanticHelp,
            value.unclassified, value.deliberatelyIgnored, value.silentlyDropped,
        )
        // For example, with sourceNodes 12, all other counts 0 and defaults off, only
        // sourceNodes=12 is written; reading it back leaves the other six at 0.
        counts.forEachIndexed { index, count ->
            if (count != 0 || shouldEncodeElementDefault(descriptor, index)) encodeIntElement(descriptor, index, count)
        }
    }

    override fun serialize(encoder: C6.d_2, value: SourceCoverage) = serialize(encoder.real, value)

    override fun deserialize(decoder: C6.c_2): SourceCoverage = deserialize(decoder.real)

    override fun deserialize(decoder: Decoder): SourceCoverage = decoder.decodeStructure(descriptor) {
        val counts = IntArray(names.size)
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            counts[index] = decodeIntElement(descriptor, index)
            // Bit i is set when element i appeared; for example, sourceNodes and unclassified give
            // 1 or 16 = 17. The mask is passed as the constructor's first argument.
            seen = seen or (1 shl index)
        }
        SourceCoverage(seen, counts[0], counts[1], counts[2], counts[3], counts[4], counts[5], counts[6])
    }
}

/** The companion of [SourceCoverage]. */
class SourceCoverageCompanion {
    /**
     * Returns the shared serializer object; no new instance is created.
     */
    fun serializer(): KSerializer<SourceCoverage> = SourceCoverageSerializer
}
