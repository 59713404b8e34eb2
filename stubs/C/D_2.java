// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Compose foundation), which the app also names lazylayout.KeyIndexMap: a() = getItemCount.
package C;

public abstract class D_2 extends lazylayout.KeyIndexMap {
    public int a() {
        return size();
    }
}
