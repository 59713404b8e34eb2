package curriculum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What semantic assistance did to a draft: the provider and instruction version, how many
 * findings it resolved on its own, left for review or rejected, and the model when known.
 * Saved with the draft and exported in the import session.
 */
@Serializable
@SerialName("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.SemanticMetadata")
class SemanticAssistance(
    @JvmField val provider: String,
    @JvmField val instructionVersion: Int,
    @JvmField val autoResolved: Int = 0,
    @JvmField val reviewRecommended: Int = 0,
    @JvmField val rejected: Int = 0,
    @JvmField val modelIdentifier: String? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is SemanticAssistance && provider == other.provider && instructionVersion == other.instructionVersion &&
            autoResolved == other.autoResolved && reviewRecommended == other.reviewRecommended && rejected == other.rejected &&
            modelIdentifier == other.modelIdentifier

    override fun hashCode(): Int =
        listOf(provider, instructionVersion, autoResolved, reviewRecommended, rejected, modelIdentifier).hashCode()
}

/** The serializer the draft's serializer writes the semantic metadata with. */
object SemanticMetadataSerializer : KSerializer<SemanticAssistance> by SemanticAssistance.serializer()
