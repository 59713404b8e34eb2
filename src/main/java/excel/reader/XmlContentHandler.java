package excel.reader;

import java.util.LinkedHashMap;

/**
 * Receives the element and text events that XmlStreamParser.parseXmlDocument reads from a
 * workbook or document part. Handlers throw the reader's checked errors (too large, malformed).
 */
public interface XmlContentHandler {
    void startElement(String localName, LinkedHashMap attributes) throws Exception;

    void endElement(String localName) throws Exception;

    void characters(String text) throws Exception;
}
