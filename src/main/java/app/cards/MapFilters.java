/*
 * Returns the keys of a map of SettingValue entries that are neither hidden nor archived and that
 * the given predicate accepts. The list keeps the map's iteration order, and every key is treated
 * as a String.
 */
package app.cards;

import app.functions.Function1;
import app.util.SettingValue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class MapFilters {
    public static final ArrayList filterKeys(Map map, Function1 function1) {
        // Keep only entries that are neither hidden nor archived.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The first pass keeps visible entries in a LinkedHashMap, so the source map's order
        // carries through to the result.
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            SettingValue settingValue = (SettingValue) next.getValue();
            Boolean hidden;
            if (settingValue != null) {
                hidden = settingValue.hidden;
            } else {
                hidden = null;
            }
            // A null value or a null hidden flag stops the whole call here with a
            // NullPointerException; entries are not skipped.
            Objects.requireNonNull(hidden);
            if (!hidden && !settingValue.archived) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next2 : keySet) {
            // Each surviving key is cast to String and passed to the predicate, and a null result
            // fails on unboxing. For example, {a: visible, b: hidden, c: archived} with an
            // always-true predicate gives [a].
            if ((Boolean) function1.invoke((String) next2)) {
                arrayList.add(next2);
            }
        }
        return arrayList;
    }
}
