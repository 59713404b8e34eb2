/*
 * Checks that every bundled legal document loads as Verified through LegalDocumentRepository, and
 * that LegalDocumentParser flags or refuses altered JSON. Each case starts from the bundled terms
 * text and changes it with a plain string replacement. The refusal helper turns a thrown exception
 * into its message, so each rejection is a single equality check.
 */
package legal

import android.app.Application
import app.mentor.model.DocumentStatus
import app.mentor.model.LegalDocumentType
import app.remote.RoomSchemaHelper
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

    /**
     * The !! fails the test if the asset is missing; the bytes are decoded as UTF-8.
     */
    private fun text(name: String) = String(assets.readBytes(name)!!, Charsets.UTF_8)

    /**
     * Returns null when parsing succeeds and the thrown exception's message when it fails.
     */
    private fun refusal(json: String, type: LegalDocumentType?): String? =
        runCatching { LegalDocumentParser.parse(json, type) }.exceptionOrNull()?.message

    @Test
    fun theBundledDocumentsLoadVerifiedAgainstTheirHashAndTheManifest() {
        // Job 117's first step: the repository reads each bundled document once and checks it.
        val repository = LegalDocumentRepository(assets)
        for (type in LegalDocumentType.values()) {
            // The cast fails the test if any document type is in a state other than Verified.
            val document = (repository.getState(type) as Verified).document
            assertEquals(DocumentStatus.PUBLISHED, document.status)
            assertEquals("2025-01-01.1", document.version)
            assertEquals("2025-01-01", document.effectiveDate)
        }
    }

    @Test
    fun anEditedOrMalformedDocumentIsCaught() {
        val terms = text("terms.json")
        // A changed title still parses, but its content no longer matches the hash it carries.
        val edited = LegalDocumentParser.parse(terms.replace("\"Terms of Use\"", "\"Terms\""), LegalDocumentType.TERMS)
        // The edit is not refused: the result exposes both the stored hash and the recomputed one,
        // and only their difference reveals the change.
        assertNotEquals(edited.document.contentSha256, edited.recomputedSha256)
        // Valid terms text passed under the PRIVACY type is refused because of the type mismatch.
        assertEquals("document id does not match its file", refusal(terms, LegalDocumentType.PRIVACY))
        assertEquals("version is malformed", refusal(terms.replace("\"2025-01-01.1\"", "\"2025-01-01\""), LegalDocumentType.TERMS))
        assertEquals("link is not allowed", refusal(terms.replace("\"/privacy\"", "\"https://evil.example/\""), LegalDocumentType.TERMS))
        // replaceFirst touches only the first brace, adding an extra key at the start of the
        // top-level object.
        assertEquals("document has an unknown field", refusal(terms.replaceFirst("{", "{\"extra\": 1,"), LegalDocumentType.TERMS))
        // Dropping the last three characters truncates the JSON so it no longer parses.
        assertEquals("document is not valid JSON", refusal(terms.dropLast(3), LegalDocumentType.TERMS))
    }
}
