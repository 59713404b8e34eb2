package app.course

import android.os.Looper
import app.code.ClinicalClassCode
import app.model.CandidateKind
import app.util.toRotationTemplate
import com.evlalio.clinicalmentor.ClinicalMentorApplication
import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Job 1 (cold start): the application's warm-up seeds the bundled curriculum template into Room,
// and seeding again keeps the stored row.
@RunWith(RobolectricTestRunner::class)
class TemplateSeedTest {
    @Test
    fun coldStartSeedsTheBundledTemplateOnce() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ClinicalMentorApplication
        val dao = app.container.database.rotationTemplateDao()
        val id = AdultGerontologySeed.templateKey
        var stored: RotationTemplateEntity? = null
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = dao.findById(id)
            if (stored != null) break
        }
        assertNotNull(stored)
        val template = stored!!.toRotationTemplate()

        assertEquals(TemplateSeed.NAME, template.name)
        assertTrue(template.isSeeded)
        assertEquals(CompetencyCatalog.frameworkId, template.competencyFrameworkId)
        val days = template.days.map { it as app.model.CurriculumDay }
        assertEquals(18, days.size)
        assertEquals("Hypertension", days[1].title)
        assertEquals(listOf(ClinicalClassCode(TemplateSeed.topicId("htn"))), days[1].topicIds)
        assertEquals(CandidateKind.MIDPOINT_EVALUATION, days[8].kind)
        assertEquals(5, days[7].objectives.size)

        assertFalse(TemplateSeed.seedTemplates(dao))
        assertEquals(template, dao.findById(id)!!.toRotationTemplate())
    }
}
