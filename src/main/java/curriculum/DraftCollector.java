/*
 * Starts with an empty mutable entries list and a null nextId, both open to change by callers.
 */
package curriculum;

import java.util.ArrayList;
import java.util.List;

public final class DraftCollector {
    public final List entries;
    public Integer nextId;

    public DraftCollector() {
        ArrayList list = new ArrayList();
        this.entries = list;
        this.nextId = null;
    }
}
