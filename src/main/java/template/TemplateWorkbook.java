package template;

import app.zaltavan.TemplateRow;
import app.zaltavan.ZaltaVanImporter;
import excel.reader.SheetData;
import findings.Finding;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import support.TemplateSupport;
import text.TextUtils;

/**
 * The sheets of one uploaded template with the findings and the source locations (sheet and row
 * of each keyed item) that the import gathers while reading them.
 */
public final class TemplateWorkbook {
    public final List sheets;
    public final List findings = new ArrayList();
    public final Map sourceLocations = new LinkedHashMap();

    public TemplateWorkbook(List sheets) {
        this.sheets = sheets;
    }

    /** The sheet whose name matches, ignoring case and spacing, or null. */
    public final SheetData sheet(String name) {
        String wanted = TemplateSupport.normalize(name);
        for (Object sheet : this.sheets) {
            if (TemplateSupport.normalize(((SheetData) sheet).name).equals(wanted)) {
                return (SheetData) sheet;
            }
        }
        return null;
    }

    /** Records where the item at path came from, as {"sheet", "row"}. */
    public final void recordSource(String path, TemplateRow row) {
        LinkedHashMap location = new LinkedHashMap();
        location.put("sheet", JsonElementKt.JsonPrimitive(row.sheet.sheetName));
        location.put("row", JsonElementKt.JsonPrimitive(Integer.valueOf(row.rowNumber)));
        this.sourceLocations.put(path, new JsonObject(location));
    }

    /** Reports code unless the row's key matches KEY_PATTERN; returns whether it does. */
    public final boolean validateKey(TemplateRow row, String column, String code) {
        if (ZaltaVanImporter.KEY_PATTERN.matches(row.text(column))) {
            return true;
        }
        this.findings.add(TemplateSupport.cellFinding(code, column + " must be 1 to 80 lower-case letters, digits, dots, dashes or underscores, starting with a letter or digit.", row.sheet.sheetName, Integer.valueOf(row.rowNumber), column));
        return false;
    }

    /**
     * Checks the row's key like validateKey and against the keys already seen of its kind; a good
     * key records the row's location under "collection.key".
     */
    public final void registerKey(TemplateRow row, String column, String collection, String kind, HashSet seen) {
        if (!validateKey(row, column, kind + "_KEY_INVALID")) {
            return;
        }
        String key = row.text(column);
        if (!seen.add(key)) {
            this.findings.add(TemplateSupport.cellFinding(kind + "_KEY_DUPLICATE", "The " + column + " \u201c" + key + "\u201d is used more than once.", row.sheet.sheetName, Integer.valueOf(row.rowNumber), column));
        } else {
            recordSource(collection + "." + key, row);
        }
    }

    /** A whole or decimal number as a JSON number; blank is null; other text stays text. */
    public static JsonElement jsonNumber(String text) {
        String value = TextUtils.INSTANCE.clean(text);
        if (value.length() == 0) {
            return JsonNull.INSTANCE;
        }
        Integer whole = TemplateSupport.parseWholeNumber(value);
        if (whole != null) {
            return JsonElementKt.JsonPrimitive(whole);
        }
        try {
            return JsonElementKt.JsonPrimitive(Double.valueOf(Double.parseDouble(value)));
        } catch (NumberFormatException e) {
            return JsonElementKt.JsonPrimitive(value);
        }
    }

    public static void putIfNotEmpty(Map map, String key, String value) {
        if (value != null && value.length() > 0) {
            map.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }
}
