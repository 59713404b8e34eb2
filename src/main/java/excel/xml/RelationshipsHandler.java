/*
 * Appends to a list owned by the caller every Relationship element that has both an Id and a
 * Target. Only start events matter, because all the data sits in attributes.
 */
package excel.xml;

import excel.reader.Relationship;
import excel.reader.XmlContentHandler;
import java.util.LinkedHashMap;
import java.util.List;

/** Collects the Relationship elements of a .rels part that carry an Id and a Target. */
public final class RelationshipsHandler implements XmlContentHandler {
    public final List<Relationship> relationships;

    public RelationshipsHandler(List<Relationship> relationships) {
        this.relationships = relationships;
    }

    @Override
    public void startElement(String localName, LinkedHashMap attributes) {
        // Type may be absent: String.valueOf then stores the text "null", whereas an element
        // without an Id or a Target is skipped.
        if (localName.equals("Relationship") && attributes.get("Id") != null && attributes.get("Target") != null) {
            relationships.add(new Relationship((String) attributes.get("Id"), String.valueOf(attributes.get("Type")), (String) attributes.get("Target")));
        }
    }

    @Override
    public void endElement(String localName) {
    }

    @Override
    public void characters(String text) {
    }
}
