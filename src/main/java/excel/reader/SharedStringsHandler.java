/*
 * Streams the shared-strings part: each si element's text is gathered into buffer and appended to
 * strings when the element closes, so a cell's index into the list matches the order of si
 * elements. Text counts only inside a t element within si and outside any rPh run, so rich-text
 * runs join in document order while phonetic hints are dropped. The list is capped at
 * maxRowsPerSheet times maxColumns entries, and each entry at maxCellCharacters.
 */
package excel.reader;

import curriculum.TextUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SharedStringsHandler implements XmlContentHandler {

    public final StringBuilder buffer;
    public boolean inSi;
    public boolean inText;
    public final ReadLimits limits;
    public int phoneticDepth;
    public final ArrayList strings;

    public SharedStringsHandler(ReadLimits limits, ArrayList strings) {
        this.limits = limits;
        this.strings = strings;
        this.buffer = new StringBuilder();
    }

    @Override
    public void endElement(String localName) throws TooLargeException {
        // Switches on the hash of the name, then confirms with equals, since distinct names can
        // share a hash.
        switch (localName.hashCode()) {
            case 116:
                if (localName.equals("t")) {
                    this.inText = false;
                    return;
                }
                return;
            case 3670:
                if (localName.equals("si")) {
                    this.inSi = false;
                    String value = this.buffer.toString();
                    this.strings.add(value);
                    // With the default limits this allows 10000 × 64 = 640000 strings; the check
                    // runs after the add, so the string that crosses the cap is already in the
                    // list when the exception is thrown.
                    if (this.strings.size() > this.limits.maxRowsPerSheet * this.limits.maxColumns) {
                        throw new TooLargeException("too many strings");
                    }
                    return;
                }
                return;
            case 112138:
                if (localName.equals("rPh")) {
                    this.phoneticDepth--;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void startElement(String localName, LinkedHashMap attributes) {
        switch (localName.hashCode()) {
            case 116:
                if (localName.equals("t") && this.inSi && this.phoneticDepth == 0) {
                    this.inText = true;
                    return;
                }
                return;
            case 3670:
                if (localName.equals("si")) {
                    this.inSi = true;
                    // Clears text left from the previous si, so each entry starts empty.
                    this.buffer.setLength(0);
                    return;
                }
                return;
            case 112138:
                if (localName.equals("rPh")) {
                    // rPh elements may nest; t text is collected again only once the depth is back
                    // to zero.
                    this.phoneticDepth++;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void characters(String text) throws TooLargeException {
        if (!this.inText) {
            return;
        }
        StringBuilder append = this.buffer.append(text);
        if (TextUtils2.isLongerThan(this.limits.maxCellCharacters, append)) {
            throw new TooLargeException("a cell is longer than Excel allows");
        }
    }
}
