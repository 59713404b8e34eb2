package excel.reader;

/** XmlStreamParser under the name ProxyHandler.parseWorkbook calls: parse(bytes, handler). */
public abstract class XmlParser extends XmlStreamParser {
}
