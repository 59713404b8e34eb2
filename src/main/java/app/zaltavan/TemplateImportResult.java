package app.zaltavan;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** What an import gives: the payload for the backend (null when it stopped) and its findings. */
public final class TemplateImportResult {
    public final JsonObject content;
    public final List<findings.Finding> issues;

    public TemplateImportResult(JsonObject content, List issues) {
        this.content = content;
        this.issues = issues;
    }
}
