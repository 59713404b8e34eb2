package app.util;

import android.view.View;

import app.json.JsonElement;
import app.json.JsonObject;
import app.mentor.model.CurriculumManifestSummary;

public abstract class SummaryParser {
    /**
     * A payload that is not a JSON object yields a summary with a null title and version and every
     * count zero.
     */
    public static CurriculumManifestSummary parseSummary(JsonElement payload) {
        JsonObject rootObject = payload instanceof JsonObject ? (JsonObject) payload : null;
        if (rootObject == null) {
            return new CurriculumManifestSummary(null, null, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        String title = ConfigValues.getString(rootObject, "title");
        String version = ConfigValues.getString(rootObject, "version");
        return new CurriculumManifestSummary(title, version, readCount(rootObject, "modules"), readCount(rootObject, "topics"), readCount(rootObject, "topicsWithTeachingContent"), readCount(rootObject, "objectives"), readCount(rootObject, "questions"), readCount(rootObject, "choices"), readCount(rootObject, "explanations"), readCount(rootObject, "evaluationCriteria"));
    }

    /**
     * A missing key, or a value that converts to null, counts as 0. A stored count of 7 yields 7.
     */
    public static final int readCount(JsonObject $this$readCount, String key) {
        JsonElement element = (JsonElement) $this$readCount.get(key);
        Integer intVal = element != null ? ConfigValues.toInteger(element) : null;
        return intVal != null ? intVal.intValue() : 0;
    }

    public abstract View getViewById(int id);

    public abstract boolean isEnabled();
}
