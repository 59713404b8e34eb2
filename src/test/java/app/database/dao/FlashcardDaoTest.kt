/*
 * Checks the flashcard DAO against a fresh in-memory database. Lookups of a deck must match both
 * its id and its owner. A deck's name key may repeat across owners but not within one. An
 * organization and two users are written first, and decks are then inserted through the DAO's
 * insert adapter.
 */
package app.database.dao

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.FlashcardDeckEntity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashcardDaoTest {
    /**
     * Only the id, owner and name key vary between the decks this test builds. Every other column
     * is fixed, so the uniqueness check depends only on the owner and name key.
     */
    private fun deck(id: String, ownerId: String, nameKey: String) =
        FlashcardDeckEntity(id, "org", ownerId, "Cardiology", nameKey, "user", 1L, 1L, "{}")

    @Test
    fun deckIsFoundOnlyForItsOwnerAndNameKeysStayUniquePerOwner() {
        val database = AppDatabase.inMemory(RuntimeEnvironment.getApplication())
        val db = database.getOpenDatabase()
        // The organization row and both user rows are written before any deck, matching the ids
        // that the deck rows name.
        db.f("INSERT INTO organization (id, name, kind, createdAt) VALUES ('org', 'Clinic', 'school', 0)")
        for (user in listOf("u1", "u2")) {
            db.f("INSERT INTO user (id, organizationId, email, displayName, role, createdAt) VALUES ('$user', 'org', '$user@x', '$user', 'STUDENT', 0)")
        }
        val dao = database.flashcardDao()

        dao.insertDeckAdapter.insert(deck("d1", "u1", "cardiology"))

        assertTrue(dao.existsDeck("d1", "u1"))
        // The deck exists, but under u1, so asking for it as u2 gives false.
        assertFalse(dao.existsDeck("d1", "u2"))
        assertFalse(dao.existsDeck("d2", "u1"))
        // Another owner may reuse the name; the same owner may not.
        dao.insertDeckAdapter.insert(deck("d2", "u2", "cardiology"))
        // Here d3 has a new id, so the failure can only come from u1 already owning the name key
        // "cardiology".
        assertThrows(SQLiteConstraintException::class.java) { dao.insertDeckAdapter.insert(deck("d3", "u1", "cardiology")) }
    }
}
