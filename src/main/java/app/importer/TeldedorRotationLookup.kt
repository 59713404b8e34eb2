package app.importer

import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.AppContainer
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity

internal class TeldedorRotationLookup(
    val service: AppContainer
) {
    /**
     * Returns null unless the rotation exists in both stores and has a remote id. The scope always
     * uses the teldedor role.
     */
    suspend fun findRotation(localId: String): CurriculumImportTarget? {
        val model = service.reconcileDao.getRotationInstance(localId) ?: return null
        val entity: RotationInstanceEntity = service.database.rotationInstanceDao().findById(localId) ?: return null
        val remoteId = entity.remoteRotationId ?: return null
        return CurriculumImportTarget(model, remoteId, AccountSessionScope(model.organizationId, UserRole.TELDEDOR))
    }
}
