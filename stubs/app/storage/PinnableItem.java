// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (Compose foundation): only the members the app calls.
package app.storage;

public class PinnableItem {
    public PinnableItem(Object p0, Object p1) {
    }
    public PinnableItem() {
    }
    public void pin() {
    }
    public void release() {
    }
    public Object index;
    public Object parentContainer;
    public Object parentHandle;
    public Object pinCounter;
}
