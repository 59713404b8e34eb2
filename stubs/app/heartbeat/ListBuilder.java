// Stands in for ML Kit's internal list builder (an immutable-list builder made with an initial capacity).
package app.heartbeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    private final ArrayList<Object> items;

    public ListBuilder(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
