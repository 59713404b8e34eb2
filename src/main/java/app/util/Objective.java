package app.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Attribute lookup for the Word XML handlers (ParagraphExtractor, StyleParser). */
public final class Objective {
    private Objective() {
    }

    /**
     * The value of the attribute with the given local name, or null. XmlStreamParser keys prefixed
     * attributes as "prefix:name" (Word writes "w:val"), so the name matches under any prefix.
     */
    public static String getAttribute(String name, LinkedHashMap attributes) {
        Object value = attributes.get(name);
        if (value != null) {
            return (String) value;
        }
        Iterator it = attributes.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((String) entry.getKey()).endsWith(":" + name)) {
                return (String) entry.getValue();
            }
        }
        return null;
    }
}
