@file:JvmName("AppUtils")

package app.util

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.mentor.model.ClinicalScenario
import graphics.g_2

/**
 * Caches the bitmap per resolved resource file path, so it is decoded again only when that path
 * changes. Throws if the resource has no string value or is not a BitmapDrawable.
 */
@Composable
fun loadBitmapResource(id: Int): g_2 {
    val context = LocalContext.current
    val typedValue = remember { TypedValue() }

    context.resources.getValue(id, typedValue, true)
    return remember(key1 = typedValue.string!!.toString()) {
        val drawable = context.resources.getDrawable(id, null)
        g_2((drawable as BitmapDrawable).bitmap)
    }
}

/**
 * Parses text that starts with a question id such as CM-BC-V2-AF-01. Returns null when the text
 * does not start with such an id; otherwise splits the text after the id into a [ClinicalScenario]
 * made of the scenario text and a trailing Which/What/How question. When no such question is
 * found, the scenario is empty and the whole text is used as the question.
 */
fun parseQuestion(rawInput: String): ClinicalScenario? {
    // Accepts ids 01 to 10 only and requires whitespace after the id.
    val questionIdPattern = Regex("^CM-BC-V2-(AF|HF|AKI)-(0[1-9]|10)\\s+")
    val idMatch = questionIdPattern.find(rawInput) ?: return null

    val body = rawInput.substring(idMatch.range.last + 1).trim()
    // The question must open the body or follow a sentence end, hold no earlier '?', and finish
    // the body. Example: "Age 70. Which drug?" gives scenario "Age 70." and question "Which
    // drug?".
    val questionPattern = Regex("(?:^|(?<=[.!?])\\s+)(Which|What|How)\\s[^?]+\\?\\s*$")
    val questionMatch = questionPattern.find(body)
    if (questionMatch == null) {
        return ClinicalScenario("", body)
    }

    val scenario = body.substring(0, questionMatch.range.first).trim()
    val question = questionMatch.value.trim()

    return ClinicalScenario(scenario, question)
}
