package app.mentor.model

import app.model.RotationInstance
import app.model.RotationTemplate

/** The backend client's class publishing: publishClass sends a rotation and its template and gives the created class. */
interface RotationService {
    suspend fun publishClass(template: RotationTemplate, instance: RotationInstance): RemoteClass
}
