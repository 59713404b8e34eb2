/*
 * Collects the text of title elements during a streamed XML parse: startElement and endElement
 * switch inTitle on and off, and characters appends text to builder only while it is on, so the
 * text of several title elements runs together.
 */
package textcollect;

import excel.reader.XmlContentHandler;
import java.util.LinkedHashMap;

/** Reads docProps/core.xml: the text of its title element goes into builder. */
public final class TextCollector implements XmlContentHandler {
    /**
     * Has to be assigned before any title text arrives, because characters appends to it directly.
     */
    public StringBuilder builder;
    public boolean inTitle;

    @Override
    public void startElement(String localName, LinkedHashMap attributes) {
        if (localName.equals("title")) {
            this.inTitle = true;
        }
    }

    @Override
    public void endElement(String localName) {
        if (localName.equals("title")) {
            this.inTitle = false;
        }
    }

    @Override
    public void characters(String text) {
        if (this.inTitle) {
            this.builder.append(text);
        }
    }
}
