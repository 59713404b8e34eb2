package app.curriculum

import app.database.dao.RotationTemplateDao
import app.model.RotationTemplate
import app.util.toRotationTemplate

/** The curriculum templates stored on this device (container.curriculumDao), read as models. */
class CurriculumDao(private val templateDao: RotationTemplateDao) {
    suspend fun getRotationTemplate(id: String): RotationTemplate? = templateDao.findById(id)?.toRotationTemplate()

    suspend fun findTemplate(id: String): RotationTemplate? = getRotationTemplate(id)

    /** The bundled templates stored on this device, for the class-creation picker. */
    suspend fun loadSeededTemplates(): List<RotationTemplate> = templateDao.loadSeeded().map { it.toRotationTemplate() }
}
