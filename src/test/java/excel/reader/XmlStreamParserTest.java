/*
 * Tests a streaming XML parser that reports element starts, ends and text to a handler. Recorder
 * turns each event into a short string and parse feeds it a UTF-8 encoded string, so each test
 * compares one list. The tests cover entity decoding and namespace handling, rejecting
 * declarations and broken structure, and WorkbookSheetsHandler collecting sheets in document order
 * with a fallback for their ids.
 */
package excel.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

public class XmlStreamParserTest {
    /** Records the handler events as short strings, joining adjacent text. */
    static final class Recorder implements XmlContentHandler {
        final List<String> events = new ArrayList<>();

        @Override
        public void startElement(String localName, LinkedHashMap attributes) {
            // Attributes print through the map's toString in insertion order, so the expected list
            // also pins attribute order; a self-closing element still yields both a start and an
            // end event.
            events.add("<" + localName + (attributes.isEmpty() ? "" : " " + attributes) + ">");
        }

        @Override
        public void endElement(String localName) {
            events.add("</" + localName + ">");
        }

        @Override
        public void characters(String text) {
            int last = events.size() - 1;
            // Merging keeps tests independent of how the parser chunks text: the event "A &"
            // followed by " B" becomes the single event "A & B". Element events start with "<", so
            // they are never merged.
            if (last >= 0 && events.get(last).startsWith("\"")) {
                events.set(last, events.get(last).replaceAll("\"$", "") + text + "\"");
            } else {
                events.add("\"" + text + "\"");
            }
        }
    }

    private static List<String> parse(String xml) {
        Recorder recorder = new Recorder();
        XmlStreamParser.parseXmlDocument(xml.getBytes(StandardCharsets.UTF_8), recorder);
        return recorder.events;
    }

    @Test
    public void sheetPartBecomesElementAndTextEvents() {
        List<String> events = parse("<?xml version=\"1.0\"?>\n<sheets xmlns:r=\"urn:r\"><sheet name=\"Week 1\" r:id=\"rId2\"/>"
                + "<t>A &amp; B &#65;</t></sheets>\n");
        // The xmlns:r declaration is absent from the sheets event while r:id keeps its prefix, and
        // the newlines outside the root produce no text events.
        assertEquals(List.of("<sheets>", "<sheet {name=Week 1, r:id=rId2}>", "</sheet>", "<t>", "\"A & B A\"", "</t>", "</sheets>"), events);
    }

    @Test
    public void refusesDeclarationsStrayTextAndBrokenStructure() {
        // A DOCTYPE with an entity declaration is refused as unsupported, so &e; is never
        // expanded; text before the root, a second root, an unclosed root and no root at all are
        // malformed.
        assertThrows(UnsupportedException.class, () -> parse("<!DOCTYPE x [<!ENTITY e \"boom\">]><x>&e;</x>"));
        assertThrows(MalformedException.class, () -> parse("stray<x/>"));
        assertThrows(MalformedException.class, () -> parse("<x/><y/>"));
        assertThrows(MalformedException.class, () -> parse("<x><y></y>"));
        assertThrows(MalformedException.class, () -> parse("   "));
    }

    @Test
    public void workbookSheetsKeepOrderAndFallBackThroughIdAttributes() {
        ArrayList sheets = new ArrayList();
        // The id comes from r:id, from another prefix's id or from a bare id attribute.
        XmlStreamParser.parseXmlDocument(("<workbook xmlns:r=\"urn:r\" xmlns:x=\"urn:x\"><sheets>"
                + "<sheet name=\"Curriculum\" r:id=\"rId1\"/><sheet name=\"Modules\" x:id=\"rId2\"/>"
                + "<sheet name=\"Topics\" id=\"rId3\"/><sheet name=\"Questions\"/><sheet r:id=\"rId9\"/>"
                + "</sheets></workbook>").getBytes(StandardCharsets.UTF_8), new WorkbookSheetsHandler(sheets));
        // A sheet without a name is skipped; one without any id keeps an empty id.
        assertEquals(List.of(new SheetRef("Curriculum", "rId1"), new SheetRef("Modules", "rId2"),
                new SheetRef("Topics", "rId3"), new SheetRef("Questions", "")), sheets);
    }
}
