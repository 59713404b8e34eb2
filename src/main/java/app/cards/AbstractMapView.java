/*
 * Lazily builds and caches two views over the delegate of the MapView that extends this class: a
 * MultimapView and an EntrySetView. Equality, hash code and string form come from the map view.
 * Both accessors cast this to MapView, so any other subclass throws ClassCastException on first
 * use.
 */
package app.cards;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {

    public transient MultimapView map;

    public transient EntrySetView entries;

    public final Map asMap() {
        MultimapView cached = this.map;
        // The field is transient, so after deserialization it is null again and the view is
        // rebuilt here on the next call.
        if (cached == null) {
            cached = new MultimapView((MapView) this, ((MapView) this).delegate);
            this.map = cached;
        }
        return cached;
    }

    public final Set entrySet() {
        EntrySetView cached = this.entries;
        if (cached == null) {
            cached = new EntrySetView((MapView) this, ((MapView) this).delegate);
            this.entries = cached;
        }
        return cached;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractMapView) {
            return asMap().equals(((AbstractMapView)object).asMap());
        }
        return false;
    }

    public final int hashCode() {
        return ((MultimapView)this.asMap()).backingMap.hashCode();
    }

    public final String toString() {
        return ((MultimapView)this.asMap()).backingMap.toString();
    }
}
