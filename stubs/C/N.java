// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (Compose foundation) under its letter name: e = the pinned items (C.M).
package C;

public class N extends app.storage.PinnedItemList {
    public final java.util.List e = new java.util.ArrayList();

    public Object get(int index) {
        return e.get(index);
    }
}
