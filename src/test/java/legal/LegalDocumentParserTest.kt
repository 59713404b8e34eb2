package legal

import android.app.Application
import app.mentor.model.DocumentStatus
import app.mentor.model.LegalDocumentType
import app.remote.RoomSchemaHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalDocumentParserTest {
    private val assets = RoomSchemaHelper(RuntimeEnvironment.getApplication())

    private fun text(name: String) = String(assets.readBytes(name)!!, Charsets.UTF_8)

    private fun refusal(json: String, type: LegalDocumentType?): String? =
        runCatching { LegalDocumentParser.parse(json, type) }.exceptionOrNull()?.message

    @Test
    fun theBundledTermsAndPrivacyReadAsPublishedAndMatchTheirOwnHashAndTheManifest() {
        val manifest = Json.parseToJsonElement(text("legal_manifest.json")).jsonObject
        for (type in listOf(LegalDocumentType.TERMS, LegalDocumentType.PRIVACY)) {
            val parsed = LegalDocumentParser.parse(text(type.slug + ".json"), type)
            val entry = manifest.getValue(type.slug).jsonObject
            assertEquals(DocumentStatus.PUBLISHED, parsed.document.status)
            assertEquals(parsed.document.contentSha256, parsed.recomputedSha256)
            assertEquals(entry.getValue("content_sha256").jsonPrimitive.content, parsed.recomputedSha256)
            assertEquals(entry.getValue("version").jsonPrimitive.content, parsed.document.version)
            assertEquals(entry.getValue("effective_date").jsonPrimitive.content, parsed.document.effectiveDate)
        }
    }

    @Test
    fun anEditedOrMalformedDocumentIsCaught() {
        val terms = text("terms.json")
        // A changed title still parses, but its content no longer matches the hash it carries.
        val edited = LegalDocumentParser.parse(terms.replace("\"Terms of Use\"", "\"Terms\""), LegalDocumentType.TERMS)
        assertNotEquals(edited.document.contentSha256, edited.recomputedSha256)
        assertEquals("document id does not match its file", refusal(terms, LegalDocumentType.PRIVACY))
        assertEquals("version is malformed", refusal(terms.replace("\"2025-01-01.1\"", "\"2025-01-01\""), LegalDocumentType.TERMS))
        assertEquals("link is not allowed", refusal(terms.replace("\"/privacy\"", "\"https://evil.example/\""), LegalDocumentType.TERMS))
        assertEquals("document has an unknown field", refusal(terms.replaceFirst("{", "{\"extra\": 1,"), LegalDocumentType.TERMS))
        assertEquals("document is not valid JSON", refusal(terms.dropLast(3), LegalDocumentType.TERMS))
    }
}
