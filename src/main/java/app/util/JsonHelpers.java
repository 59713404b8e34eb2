package app.util;

import curriculum.ItemOrigin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The curriculum export's JSON pieces: an item's origin as {status, location, excerpt,
 * sourceNodeIDs, evidence, confidence} (the lists and confidence only when present), text lines
 * as an array, and the delivery set each question lands in.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static JsonObject originJson(ItemOrigin origin) {
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("status", JsonElementKt.JsonPrimitive(origin.status.name().toLowerCase(Locale.ROOT)));
        fields.put("location", JsonElementKt.JsonPrimitive(origin.location));
        fields.put("excerpt", JsonElementKt.JsonPrimitive(origin.excerpt));
        if (!origin.sourceNodeIDs.isEmpty()) {
            fields.put("sourceNodeIDs", linesJson(origin.sourceNodeIDs));
        }
        if (!origin.evidence.isEmpty()) {
            fields.put("evidence", linesJson(origin.evidence));
        }
        if (origin.confidence != null) {
            fields.put("confidence", JsonElementKt.JsonPrimitive(origin.confidence));
        }
        return new JsonObject(fields);
    }

    /** Records the origin of the item at path ("modules/<key>", "topics/<key>", …). */
    public static void putOrigin(Map sourceLocations, String path, ItemOrigin origin) {
        sourceLocations.put(path, originJson(origin));
    }

    public static JsonArray linesJson(List lines) {
        ArrayList<JsonElement> items = new ArrayList<>(lines.size());
        for (Object line : lines) {
            items.add(JsonElementKt.JsonPrimitive((String) line));
        }
        return new JsonArray(items);
    }

    /** One delivery set per question, in order (DeliverySets.deliverySets). */
    public static ArrayList deliveryModes(List questions) {
        return new ArrayList(DeliverySets.deliverySets(questions));
    }
}
