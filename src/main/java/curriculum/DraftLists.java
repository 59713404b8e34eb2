/*
 * Holds two mutable lists, modules and topics. The no-argument form starts both empty, and the
 * other stores the given lists without copying.
 */
package curriculum;

import java.util.ArrayList;

public final class DraftLists {
    public final ArrayList modules;
    public final ArrayList topics;

    public DraftLists() {
        this(new ArrayList(), new ArrayList());
    }

    public DraftLists(ArrayList modules, ArrayList topics) {
        this.modules = modules;
        this.topics = topics;
    }
}
