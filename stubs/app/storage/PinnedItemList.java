// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (Compose foundation): e = the items pinned now.
package app.storage;

public class PinnedItemList {
    public final java.util.List e = new java.util.ArrayList();

    public Object get(int index) {
        return e.get(index);
    }
}
