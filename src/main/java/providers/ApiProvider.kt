package providers

import app.mentor.model.LegalDocumentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import legal.LegalDocumentRepository
import legal.LegalManifestEntry

/**
 * Lazy values of the legal repository; kind is the merged lambda's case number. 18 reads the
 * bundled manifest (legal_manifest.json): per document type slug, the version, content_sha256,
 * status and effective_date the bundled document must carry. No manifest, or one that does not
 * decode, gives null.
 */
class ApiProvider(@JvmField val kind: Int, @JvmField val owner: Any) : X5.a_2<Any?> {
    override fun a(): Any? {
        val repository = owner as LegalDocumentRepository
        val bytes = repository.api.readBytes(MANIFEST_ASSET) ?: return null
        return try {
            val root = LegalDocumentRepository.JSON_CONFIG.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
            LegalDocumentType.values().mapNotNull { type ->
                val entry = root[type.slug]?.jsonObject ?: return@mapNotNull null
                type to LegalManifestEntry(type, entry.text("version")!!, entry.text("content_sha256")!!, entry.text("status")!!, entry.text("effective_date"))
            }.toMap()
        } catch (e: Exception) {
            null
        }
    }

    private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull

    companion object {
        const val MANIFEST_ASSET = "legal_manifest.json"
    }
}
