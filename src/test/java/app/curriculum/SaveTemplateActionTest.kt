package app.curriculum

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.importer.CurriculumImporter
import app.importer.AndroidImportSourcePage
import app.importer.PageSource
import java.io.File
import android.os.Looper
import app.zaltavan.ZaltaVanImporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveTemplateActionTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun savedTemplateIsAWordGuideThatSmartUploadReads() {
        val target = File(context.cacheDir, "template.docx")
        val message = mutableStateOf<String?>(null)
        runBlocking { SaveTemplateAction(context, Uri.fromFile(target), message)() }
        assertEquals("Template saved.", message.value)

        val scan = CurriculumImporter.parseUpload(context, target.name, "", target.readBytes())
        val page = scan.pages.single() as AndroidImportSourcePage
        assertEquals(PageSource.NATIVE_TEXT, page.method)
        assertTrue(page.text.contains("Module 1: Cardiology") && page.text.contains("Module 2: Nephrology"))
    }

    @Test
    fun anUnwritableLocationAsksForAnother() {
        val message = mutableStateOf<String?>(null)
        runBlocking { SaveTemplateAction(context, Uri.fromFile(File("/missing-folder/template.docx")), message)() }
        assertEquals("The template couldn't be saved. Try another location.", message.value)
    }
}
