package app.course

import app.code.ClinicalClassCode
import app.database.dao.RotationTemplateDao
import app.model.CurriculumDay
import app.model.LearningObjective
import app.model.RotationTemplate
import app.util.HashUtils
import app.util.toRotationTemplateEntity

/**
 * The bundled curriculum template: the adult-gerontology rotation of [AdultGerontologySeed], its
 * days pointing at the [ModuleCatalog] topics by their stable ids. Ids come from [HashUtils], so
 * every start builds the same template.
 */
object TemplateSeed {
    const val NAME = "Adult-Gerontology Rotation"

    /** The stable id of a catalog topic, from its key. */
    @JvmStatic
    fun topicId(key: String): String = HashUtils.resolve("topic.$key")

    @JvmStatic
    fun template(): RotationTemplate {
        val templateId = AdultGerontologySeed.templateKey
        val days = AdultGerontologySeed.days.mapIndexed { index, item ->
            val day = item as DaySpec
            val dayId = HashUtils.resolve("$templateId.day.${index + 1}")
            // The day ids in the upper case the app publishes them in (templateJson), so the server's progress records of a
            // day match the day on this device.
            CurriculumDay(
                dayId.uppercase(),
                index + 1,
                day.kind,
                day.label,
                day.title,
                day.conditions,
                day.topicKeys.map { ClinicalClassCode(topicId(it)) },
                emptyList<ClinicalClassCode>(),
                day.objectives.mapIndexed { number, statement ->
                    LearningObjective(HashUtils.resolve("$dayId.objective.${number + 1}"), statement, emptyList<ClinicalClassCode>(), emptyList<ClinicalClassCode>())
                },
                null,
            )
        }
        val teaching = days.count { it.kind == app.model.CandidateKind.TEACHING }
        return RotationTemplate(
            templateId,
            null,
            NAME,
            "$teaching teaching days with a midpoint and a final evaluation.",
            "MSN",
            CompetencyCatalog.frameworkId,
            days,
            true,
        )
    }

    /** Writes the bundled template unless a row with its id is already stored; true when it wrote one. */
    @JvmStatic
    suspend fun seedTemplates(dao: RotationTemplateDao): Boolean {
        val template = template()
        if (dao.findById(template.id) != null) return false
        dao.insert(template.toRotationTemplateEntity())
        return true
    }
}
