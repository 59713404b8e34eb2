/*
 * Resolves heading and numbering data for each style in a style XML document. A StyleParser gets a
 * fresh map and draft, XmlStreamParser.parseXmlDocument drives it, and the filled map of
 * DocxStyleDraft entries is then read back by key. For each key, the basedOn chain supplies the
 * first heading level, numbering id and numbering level found. The result keeps the parsed map's
 * key order.
 */
package app.util;

import app.sydarex.DocxResolvedStyle;
import app.sydarex.DocxStyleDraft;
import ocr.vkp.StyleParser;
import app.flashcards2.TextNormalizer;
import excel.reader.XmlStreamParser;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class HeadingOutlineParser {

    public static LinkedHashMap parseHeadings(byte[] inputXml) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        byte[] signature = XmlStreamParser.DOCTYPE_MARKER;
        StyleParser styleParser = new StyleParser();
        styleParser.styles = linkedHashMap;
        styleParser.currentStyle = new DocxStyleDraft();
        XmlStreamParser.parseXmlDocument(inputXml, styleParser);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (String str : (Set<String>) linkedHashMap.keySet()) {
            String str2 = str;
            Integer numValueOf = null;
            Integer numValueOf2 = null;
            String numberingId = null;
            // Walks the basedOn chain, at most 16 styles deep.
            for (int i = 0; str2 != null && i < 16; i++) {
                // A missing style ends the walk, and the 16-step cap also stops a cycle such as A
                // based on B based on A.
                DocxStyleDraft styleDraft = (DocxStyleDraft) linkedHashMap.get(str2);
                if (styleDraft == null) {
                    break;
                }
                // The level comes from the nearest style in the chain that yields one. "title"
                // gives 0, and a name accepted by g6.v_2.n for "heading " gives the number after
                // its 8th char. Otherwise headingLevel + 1 is used when headingLevel passes the
                // d6.g_2(0, 8, 1) check, e.g. headingLevel 2 gives 3.
                if (numValueOf == null) {
                    String strU = TextNormalizer.normalizeForComparison(TextNormalizer.normalize(styleDraft.name));
                    if (strU.equals("title")) {
                        numValueOf = 0;
                    } else if (!g6.v_2.n(strU, "heading ", false)) {
                        Integer num = styleDraft.headingLevel;
                        numValueOf = (num == null || !new d6.g_2(0, 8, 1).i(num)) ? null : Integer.valueOf(num.intValue() + 1);
                    } else {
                        String strSubstring = strU.substring(8);
                        numValueOf = g6.v_2.p(strSubstring);
                        // Text that g6.v_2.p returns null for, or a number failing d6.g_2(1, 9,
                        // 1), falls back to headingLevel.
                        if (numValueOf == null || !new d6.g_2(1, 9, 1).i(numValueOf)) {
                            Integer num2 = styleDraft.headingLevel;
                            numValueOf = (num2 == null || !new d6.g_2(0, 8, 1).i(num2)) ? null : Integer.valueOf(num2.intValue() + 1);
                        }
                    }
                }
                // Numbering id and level are each taken from the nearest style that sets them, so
                // a child can set one and inherit the other.
                if (numberingId == null) {
                    numberingId = styleDraft.numberingId;
                }
                if (numValueOf2 == null) {
                    numValueOf2 = styleDraft.numberingLevel;
                }
                str2 = styleDraft.basedOn;
            }
            DocxStyleDraft styleDraft2 = (DocxStyleDraft) linkedHashMap.get(str);
            // The name is the style's own, never an ancestor's; level and numbering may come from
            // ancestors.
            linkedHashMap2.put(str, new DocxResolvedStyle(styleDraft2 != null ? styleDraft2.name : "", numValueOf, numberingId, numValueOf2));
        }
        return linkedHashMap2;
    }

    public abstract void reset();
}
