/*
 * Decodes an XML part and replays it to an XmlContentHandler as start tags with attributes, end
 * tags and text, with checks both before and during the pull parse. A raw scan of the first 4096
 * bytes rejects DOCTYPE and ENTITY declarations, and the bytes are then decoded according to their
 * byte order mark. A namespace-aware XmlPullParser walks the tokens while a depth counter enforces
 * a single root, with only whitespace allowed outside it. Parser, I/O and runtime failures become
 * MalformedException, and all exceptions, including those the handler throws, are rethrown
 * unchecked, so callers of parse see ExcelException subclasses without any declaration.
 */
package excel.reader;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlStreamParser {

    public static final byte[] DOCTYPE_MARKER;
    public static final byte[] ENTITY_MARKER;

    // True when pattern occurs somewhere within the first limit bytes of data.
    public static boolean bytesMatchAt(byte[] data, int limit, byte[] pattern) {
        // last is the final start offset at which the pattern still fits, and a window shorter
        // than the pattern never matches; limit 10 with the 9-byte "<!DOCTYPE" tries offsets 0 and
        // 1.
        int last = limit - pattern.length;
        if (last >= 0) {
            int i = 0;
            while (true) {
                boolean matched = true;
                for (int offset = 0; offset < pattern.length; offset++) {
                    // Every offset is compared even after a mismatch; matched only records whether
                    // any byte differed.
                    if (data[i + offset] == pattern[offset]) {
                    } else {
                        matched = false;
                    }
                }
                if (matched) {
                    return true;
                }
                if (i == last) {
                    return false;
                }
                i++;
            }
        } else {
            return false;
        }
    }

    public static String decodeBytes(byte[] bytes) {
        // Bytes FE FF mark UTF-16 big-endian, FF FE mark little-endian and EF BB BF mark UTF-8,
        // and the mark itself is skipped. Without a mark the bytes are read as UTF-8, and any
        // encoding named in the XML declaration is not consulted.
        if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE);
        }
        if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16LE);
        }
        if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
            return new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String resolveEntityText(XmlPullParser parser) throws MalformedException {
        Integer codePoint;
        String refName = parser.getName();
        // For a character reference the name holds #digits or #xhex; "#x41" parses 41 in base 16
        // to 65, giving "A".
        if (refName != null && StringsKt.startsWith(refName, "#", false)) {
            if (StringsKt.startsWith(refName, "#x", false)) {
                String digits = refName.substring(2);
                codePoint = StringsKt.toIntOrNull(digits, 16);
            } else {
                String digits = refName.substring(1);
                codePoint = StringsKt.toIntOrNull(digits);
            }
            if (codePoint != null) {
                int value = codePoint.intValue();
                // Allowed values are tab, LF, CR and the ranges of the XML Char rule; 0, other
                // controls, surrogates, FFFE, FFFF, anything beyond 10FFFF and any unparsable
                // number all throw.
                if (value == 9 || value == 10 || value == 13 || (32 <= value && value < 55296) || ((57344 <= value && value < 65534) || (65536 <= value && value < 1114112))) {
                    char[] charArray = Character.toChars(codePoint.intValue());
                    return new String(charArray);
                }
            }
            throw new MalformedException("invalid character reference");
        }
        // For a named entity the parser supplies its replacement text, or null when it cannot
        // resolve the name.
        String text = parser.getText();
        if (text == null) {
            throw new MalformedException("undefined entity");
        }
        return text;
    }

    public static void parse(byte[] bytes, XmlContentHandler handler) {
        // Delegates to the overload that declares no throws; any ExcelException still reaches the
        // caller.
        parseXmlDocument(bytes, handler);
    }

    /** The same parse, declaring the reader's failures for the Word import, which reads core.xml's text and ignores them. */
    public static void parseXmlDocument(byte[] bytes, textcollect.TextCollector handler) throws ExcelException {
        parseXmlDocument(bytes, (XmlContentHandler) handler);
    }

    public static void parseXmlDocument(byte[] bytes, XmlContentHandler handler) {
        try {
            String detail = "XML";
            // Only the first 4096 bytes are scanned; a declaration after them can still surface as
            // a DOCDECL token in the loop below.
            int scanLimit = Math.min(bytes.length, 4096);
            if (bytesMatchAt(bytes, scanLimit, DOCTYPE_MARKER) || bytesMatchAt(bytes, scanLimit, ENTITY_MARKER)) {
                throw new UnsupportedException("XML document type declarations");
            }
            XmlPullParser parser;
            try {
                XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
                newInstance.setNamespaceAware(true);
                parser = newInstance.newPullParser();
            } catch (XmlPullParserException e) {
                throw new MalformedException("XML parser unavailable");
            }
            try {
                parser.setInput(new StringReader(decodeBytes(bytes)));
                boolean sawRoot = false;
                int depth = 0;
                int next;
                while (true) {
                    // nextToken, unlike next, also reports entity references and declarations.
                    // Token 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT, 6 ENTITY_REF and 10
                    // DOCDECL, and every other kind is passed over.
                    next = parser.nextToken();
                    if (next == 1) {
                        break;
                    }
                    if (next != 2) {
                        if (next != 3) {
                            if (next != 4) {
                                if (next != 6) {
                                    if (next == 10) {
                                        throw new UnsupportedException("XML document type declarations");
                                    }
                                } else if (depth == 0) {
                                    // An entity reference outside the root element counts as stray
                                    // text.
                                    throw new MalformedException("text outside the root element");
                                } else {
                                    handler.characters(resolveEntityText(parser));
                                }
                            } else {
                                String text = parser.getText();
                                // Inside the root, all text reaches the handler unfiltered;
                                // outside it, only spaces, tabs, CR and LF are tolerated.
                                if (depth > 0) {
                                    Intrinsics.checkNotNull(text);
                                    handler.characters(text);
                                } else {
                                    Intrinsics.checkNotNull(text);
                                    for (int i = 0; i < text.length(); i++) {
                                        char c = text.charAt(i);
                                        if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                                            throw new MalformedException("text outside the root element");
                                        }
                                    }
                                }
                            }
                        } else {
                            // depth counts open elements and returns to zero as the root closes,
                            // which the second-root and end-of-document checks rely on.
                            depth--;
                            String name = parser.getName();
                            handler.endElement(name);
                        }
                    } else {
                        // A second start tag at depth zero means a second root, as in <a/><b/>.
                        if (depth == 0 && sawRoot) {
                            throw new MalformedException("extra content at the end of the document");
                        }
                        sawRoot = true;
                        depth++;
                        // Attributes are keyed in document order, with a prefixed one keyed as
                        // prefix:name such as r:id, which WorkbookSheetsHandler looks up.
                        LinkedHashMap attributes = new LinkedHashMap(parser.getAttributeCount() * 2);
                        int attrIndex = 0;
                        for (int attributeCount = parser.getAttributeCount(); attrIndex < attributeCount; attributeCount = attributeCount) {
                            String attributePrefix = parser.getAttributePrefix(attrIndex);
                            String attributeName = parser.getAttributeName(attrIndex);
                            if (attributePrefix != null && attributePrefix.length() != 0) {
                                attributeName = ((Object) attributePrefix) + ":" + attributeName;
                            }
                            attributes.put(attributeName, parser.getAttributeValue(attrIndex));
                            attrIndex++;
                        }
                        String elementName = parser.getName();
                        handler.startElement(elementName, attributes);
                    }
                }
                // The stream must hold a root element and must have closed every element it
                // opened.
                if (sawRoot) {
                    if (depth != 0) {
                        throw new MalformedException("unexpected end of document");
                    }
                    return;
                }
                throw new MalformedException("document is empty");
            } catch (XmlPullParserException e) {
                String message = e.getMessage();
                if (message != null) {
                    // Parser messages lose their position suffix, so "unexpected end (position:
                    // ...)" becomes "unexpected end"; a null or blank result keeps the detail XML.
                    String shortened = StringsKt.substringBefore(message, " (position:", message);
                    if (StringsKt.isBlank(shortened)) {
                        shortened = null;
                    }
                    if (shortened != null) {
                        detail = shortened;
                    }
                }
                throw new MalformedException(detail);
            } catch (IOException e) {
                // Reader failures and runtime errors inside the loop, including those the handler
                // throws, become MalformedException("XML"), while checked ExcelExceptions pass
                // these catches untouched.
                throw new MalformedException("XML");
            } catch (RuntimeException e) {
                throw new MalformedException("XML");
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged, which lets this method omit
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them in the signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The markers are built once as ASCII bytes, so the raw scan can compare without decoding.
        Charset charset = StandardCharsets.US_ASCII;
        byte[] bytes = "<!DOCTYPE".getBytes(charset);
        DOCTYPE_MARKER = bytes;
        byte[] bytes2 = "<!ENTITY".getBytes(charset);
        ENTITY_MARKER = bytes2;
    }
}
