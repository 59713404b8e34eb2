package app.util;

import java.util.ArrayList;
import java.util.List;

import app.mentor.model.CurriculumChanges;
import E6.JsonArray;
import E6.JsonElement;
import E6.JsonObject;
import E6.JsonPrimitive;
import K5.EmptyList;
import Y5.Intrinsics;

public abstract class DiffParser {

    // Null receiver check; always throws.
    public static int requireReceiver() {
        Intrinsics.f(null, "<this>");
        throw null;
    }

    /**
     * A non-object input gives empty lists and 0 unchanged. Inside an object, each missing or
     * malformed field falls back the same way on its own.
     */
    public static CurriculumChanges parseDiff(JsonElement json) {
        JsonObject obj = json instanceof JsonObject jo ? jo : null;
        if (obj == null) {
            List empty = EmptyList.INSTANCE;
            return new CurriculumChanges(empty, empty, empty, empty, 0, empty);
        }

        List<String> added = getStringList(obj, "new");
        List<String> removed = getStringList(obj, "removed");
        List<String> modified = getStringList(obj, "modified");
        List<String> reordered = getStringList(obj, "reordered");
        JsonElement uc = (JsonElement) obj.get("unchanged");
        Integer unchangedValue;
        int unchanged;
        // A missing "unchanged" key, or a value ConfigValues cannot turn into an Integer, counts
        // as 0.
        if (uc != null && (unchangedValue = ConfigValues.toInteger(uc)) != null) {
            unchanged = unchangedValue;
        } else {
            unchanged = 0;
        }
        List<String> answerKeyChanged = getStringList(obj, "answerKeyChanged");

        return new CurriculumChanges(added, removed, modified, reordered, unchanged, answerKeyChanged);
    }

    /**
     * Returns a new list each call, keeping array order. An absent or non-array value gives an
     * empty list. Elements that are not primitives, or that fail p.i(), are dropped.
     */
    public static final ArrayList<String> getStringList(JsonObject obj, String key) {
        Object element = obj.get(key);
        JsonArray array = element instanceof JsonArray il ? il : null;
        Iterable elements = array == null ? EmptyList.INSTANCE : array;
        ArrayList<String> list = new ArrayList<>();
        for (JsonElement t : (Iterable<JsonElement>) elements) {
            JsonPrimitive p = t instanceof JsonPrimitive tt ? tt : null;
            p = p != null && p.i() ? p : null;
            String content = p != null ? p.e() : null;
            if (content != null) {
                list.add(content);
            }
        }
        return list;
    }
}
