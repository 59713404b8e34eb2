// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Compose foundation), as findIndexByKey reads it: size = itemCount, keyAt = getKey, indexOf = getIndex (-1 when absent).
package lazylayout;

public abstract class KeyIndexMap {
    public abstract int indexOf(Object key);

    public abstract Object keyAt(int index);

    public abstract int size();
}
