/*
 * Works as a streaming handler: startElement fills the registry as elements open, and endElement
 * clears the open abstractNum, lvl or num context so that later children are not attached to a
 * closed parent. The fields levels, level and numId hold that context. start, numFmt and lvlText
 * apply only while a level is open, and abstractNumId only inside a num. Text content is ignored.
 */
package app.blocking;

import app.sydarex.ListLevel;
import app.sydarex.MutableRegistry;
import app.util.Objective;
import excel.reader.XmlContentHandler;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.text.StringsKt;

/**
 * Reads word/numbering.xml into the registry that ParagraphExtractor asks with findEntry(level, numId):
 * wrappers maps each w:num's numId to its w:abstractNumId, constructors maps each abstractNumId to its
 * levels by w:ilvl (start, numFmt and lvlText of each w:lvl).
 */
public final class NumberingHandler implements XmlContentHandler {
    public final MutableRegistry registry;
    public HashMap levels;
    public ListLevel level;
    public String numId;

    public NumberingHandler(MutableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void startElement(String localName, LinkedHashMap attributes) {
        // The val attribute is read once up front because start, numFmt, lvlText and abstractNumId
        // all carry their value there; those branches skip an element without it.
        String value = Objective.getAttribute("val", attributes);
        if (localName.equals("abstractNum")) {
            String abstractNumId = Objective.getAttribute("abstractNumId", attributes);
            // A new map is opened even when the id is missing, so the lvl children still have
            // somewhere to go; they just never reach the registry.
            this.levels = new HashMap();
            if (abstractNumId != null) {
                this.registry.constructors.put(abstractNumId, this.levels);
            }
        } else if (localName.equals("lvl") && this.levels != null) {
            String ilvl = Objective.getAttribute("ilvl", attributes);
            // An ilvl that is missing or not an integer still opens a level, so its children parse
            // without error, but that level is never stored in the map.
            Integer index = ilvl != null ? StringsKt.toIntOrNull(ilvl) : null;
            this.level = new ListLevel();
            if (index != null) {
                this.levels.put(index, this.level);
            }
        } else if (localName.equals("start") && this.level != null && value != null) {
            // start is parsed as a long; a value that is not numeric leaves the level's existing
            // start unchanged.
            Long start = StringsKt.toLongOrNull(value);
            if (start != null) {
                this.level.start = start;
            }
        } else if (localName.equals("numFmt") && this.level != null && value != null) {
            this.level.format = value;
        } else if (localName.equals("lvlText") && this.level != null && value != null) {
            this.level.text = value;
        } else if (localName.equals("num")) {
            this.numId = Objective.getAttribute("numId", attributes);
        } else if (localName.equals("abstractNumId") && this.numId != null && value != null) {
            // This links the numId to its abstract definition; for example, numId "3" with val "1"
            // stores wrappers["3"] = "1". A later entry for the same numId replaces the earlier
            // one.
            this.registry.wrappers.put(this.numId, value);
        }
    }

    @Override
    public void endElement(String localName) {
        // Clearing the context on close keeps a stray start or numFmt after the level has ended
        // from changing the last level.
        if (localName.equals("lvl")) {
            this.level = null;
        } else if (localName.equals("abstractNum")) {
            this.levels = null;
        } else if (localName.equals("num")) {
            this.numId = null;
        }
    }

    @Override
    public void characters(String text) {
    }
}
