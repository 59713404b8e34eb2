/*
 * Collects relationships from a relationships part: startElement appends a Relationship to the
 * list the collector was built with for each qualifying element, while end tags and text are
 * ignored.
 */
package relationships;

import app.util.Objective;
import excel.reader.Relationship;
import excel.reader.XmlContentHandler;
import java.util.LinkedHashMap;
import java.util.List;

/** Reads a package part's .rels: each Relationship element with an Id and a Target is added to the list. */
public final class RelationshipCollector implements XmlContentHandler {
    public final List relationships;

    public RelationshipCollector(List relationships) {
        this.relationships = relationships;
    }

    @Override
    public void startElement(String localName, LinkedHashMap attributes) {
        String id = Objective.getAttribute("Id", attributes);
        String target = Objective.getAttribute("Target", attributes);
        // An element counts only when it is named Relationship and has both Id and Target; a
        // missing Type is stored as the text "null", which String.valueOf makes of a null.
        if (localName.equals("Relationship") && id != null && target != null) {
            this.relationships.add(new Relationship(id, String.valueOf(Objective.getAttribute("Type", attributes)), target));
        }
    }

    @Override
    public void endElement(String localName) {
    }

    @Override
    public void characters(String text) {
    }
}
