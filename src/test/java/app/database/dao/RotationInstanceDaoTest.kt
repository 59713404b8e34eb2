/*
 * Checks the rotation DAO along the steps a publish takes. Rotations are written with update.
 * Active rotations are found by teacher, leaving out archived ones. Two columns are then set and
 * cleared through separate update calls, and each result is read back with findById.
 */
package app.database.dao

import android.app.Application
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RotationInstanceDaoTest {
    /**
     * Only the id and the archive time vary. Every rotation gets the teacher "teacher", so the
     * active lookup below sees both rows and must filter out the archived one itself.
     */
    private fun rotation(id: String, archivedAt: Instant?) = RotationInstanceEntity(
        id, "org", "template", "program", "Cardiology", Instant.fromEpochSeconds(1), Instant.fromEpochSeconds(2),
        "teacher", null, archivedAt,
    )

    // The publish path of RotationService: only unarchived classes are the teacher's active
    // ones, the remote id and the pending class code request are stored apart, and null clears
    // the request.
    @Test
    fun publishStoresTheRemoteIdAndThePendingCodeRequestApart() = runBlocking {
        val dao = AppDatabase.inMemory(RuntimeEnvironment.getApplication()).rotationInstanceDao()
        // The table starts empty, and the active lookup below finds r1, so update is expected to
        // store rows that are not there yet.
        dao.update(rotation("r1", null))
        dao.update(rotation("r2", Instant.fromEpochSeconds(3)))
        assertEquals(listOf("r1"), dao.findActiveByTeldedorId("teacher").map { it.id })

        // As this test reads them back, updateRotationStatus fills remoteRotationId and
        // updateRemoteRotationId fills pendingClassCodeRequestId.
        dao.updateRotationStatus("r1", "remote-1")
        dao.updateRemoteRotationId("r1", "request-1")
        val published = dao.findById("r1")!!
        assertEquals("remote-1", published.remoteRotationId)
        assertEquals("request-1", published.pendingClassCodeRequestId)

        // Passing null clears only the pending request; the remote id set earlier must survive
        // this call.
        dao.updateRemoteRotationId("r1", null)
        val settled = dao.findById("r1")!!
        assertEquals("remote-1", settled.remoteRotationId)
        assertNull(settled.pendingClassCodeRequestId)
    }
}
