package app.datastore

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashcardStoreTest {
    // The nested edit runs on the calling thread (DataStore runs a transform in its caller's context), so a
    // refusal keeps it from waiting on the edit it is inside; the timeout catches that wait.
    @Test(timeout = 60_000)
    fun aTransactionIsReadBackAndANestedEditIsRefused() {
        val store = FlashcardStore(RuntimeEnvironment.getApplication(), "flashcard_store_test")
        val key = longPreferencesKey("last-used")
        assertEquals(-1L, store.readValue(key, -1L))
        var nested: Throwable? = null
        store.runInTransaction { prefs ->
            (prefs as MutablePreferences)[key] = 42L
            nested = runCatching { store.runInTransaction { } }.exceptionOrNull()
        }
        assertEquals(42L, store.readValue(key, -1L))
        assertTrue(nested is IllegalStateException)
    }
}
