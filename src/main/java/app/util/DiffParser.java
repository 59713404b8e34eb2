/*
 * Turns a JSON diff object into CurriculumChanges. parseDiff reads five string lists through
 * getStringList and an unchanged count through ConfigValues.toInteger, and passes them on in
 * constructor order: new, removed, modified, reordered, count, answerKeyChanged.
 */
package app.util;

import K5.EmptyList;
import java.util.ArrayList;
import java.util.List;

import app.mentor.model.CurriculumChanges;
import Y5.Intrinsics;

public abstract class DiffParser {

    // Null receiver check; always throws.
    public static int requireReceiver() {
        Intrinsics.f(null, "<this>");
        throw null;
    }

    public static CurriculumChanges parseDiff(kotlinx.serialization.json.JsonElement json) {
        kotlinx.serialization.json.JsonObject obj = json instanceof kotlinx.serialization.json.JsonObject jo ? jo : null;
        // Any non-object input, such as an array, gives empty lists and a zero count instead of an
        // error.
        if (obj == null) {
            List empty = EmptyList.INSTANCE;
            return new CurriculumChanges(empty, empty, empty, empty, 0, empty);
        }

        List<String> added = getStringList(obj, "new");
        List<String> removed = getStringList(obj, "removed");
        List<String> modified = getStringList(obj, "modified");
        List<String> reordered = getStringList(obj, "reordered");
        kotlinx.serialization.json.JsonElement uc = (kotlinx.serialization.json.JsonElement) obj.get("unchanged");
        Integer unchangedValue;
        int unchanged;
        // A missing unchanged key, or one that ConfigValues.toInteger turns into null, counts as
        // 0.
        if (uc != null && (unchangedValue = ConfigValues.toInteger(uc)) != null) {
            unchanged = unchangedValue;
        } else {
            unchanged = 0;
        }
        List<String> answerKeyChanged = getStringList(obj, "answerKeyChanged");

        return new CurriculumChanges(added, removed, modified, reordered, unchanged, answerKeyChanged);
    }

    /**
     * A missing key or a non-array value gives an empty list. Only string primitives are kept, in
     * order, so ["a", 1, null, "b"] gives [a, b].
     */
    public static final ArrayList<String> getStringList(kotlinx.serialization.json.JsonObject obj, String key) {
        Object element = obj.get(key);
        kotlinx.serialization.json.JsonArray array = element instanceof kotlinx.serialization.json.JsonArray il ? il : null;
        Iterable elements = array == null ? EmptyList.INSTANCE : array;
        ArrayList<String> list = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement t : (Iterable<kotlinx.serialization.json.JsonElement>) elements) {
            kotlinx.serialization.json.JsonPrimitive p = t instanceof kotlinx.serialization.json.JsonPrimitive tt ? tt : null;
            // isString is false for numbers, booleans and JSON null, so those elements are dropped
            // here.
            p = p != null && p.isString() ? p : null;
            String content = p != null ? p.getContent() : null;
            if (content != null) {
                list.add(content);
            }
        }
        return list;
    }
}
