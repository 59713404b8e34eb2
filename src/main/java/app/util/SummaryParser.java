/*
 * Builds a CurriculumManifestSummary from a JSON payload: the title and version strings plus eight
 * counters read through readCount. A payload that is not a JSON object yields a summary with null
 * strings and every counter at zero.
 */
package app.util;

import android.view.View;

import app.mentor.model.CurriculumManifestSummary;

public abstract class SummaryParser {
    public static CurriculumManifestSummary parseSummary(kotlinx.serialization.json.JsonElement payload) {
        kotlinx.serialization.json.JsonObject rootObject = payload instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) payload : null;
        if (rootObject == null) {
            return new CurriculumManifestSummary(null, null, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        String title = ConfigValues.getString(rootObject, "title");
        String version = ConfigValues.getString(rootObject, "version");
        return new CurriculumManifestSummary(title, version, readCount(rootObject, "modules"), readCount(rootObject, "topics"), readCount(rootObject, "topicsWithTeachingContent"), readCount(rootObject, "objectives"), readCount(rootObject, "questions"), readCount(rootObject, "choices"), readCount(rootObject, "explanations"), readCount(rootObject, "evaluationCriteria"));
    }

    /**
     * A missing key, or an element that ConfigValues.toInteger turns into null, counts as 0; for
     * example, an absent "choices" key gives 0.
     */
    public static final int readCount(kotlinx.serialization.json.JsonObject $this$readCount, String key) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) $this$readCount.get(key);
        Integer intVal = element != null ? ConfigValues.toInteger(element) : null;
        return intVal != null ? intVal.intValue() : 0;
    }

    public abstract View getViewById(int id);

    public abstract boolean isEnabled();
}
