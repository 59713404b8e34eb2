// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (Compose foundation) under its letter name: a = key, c = the index state.
package C;

public class M extends app.storage.PinnableItem {
    public final Object a;
    public final U.d0_2 c;

    public M(Object key, U.d0_2 index) {
        this.a = key;
        this.c = index;
    }
}
