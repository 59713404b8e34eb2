package app.zaltavan;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** What an import gives: the payload for the backend (null when it stopped) and its findings. */
public final class TemplateImportResult {
    public final JsonObject payload;
    public final List findings;

    public TemplateImportResult(JsonObject payload, List findings) {
        this.payload = payload;
        this.findings = findings;
    }
}
