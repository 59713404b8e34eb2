// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (Compose foundation): only the members the app calls.
package lazylayout;

public class KeyIndexMap {
    public int indexOf(Object p0) {
        return 0;
    }
    public <T> T keyAt(Object p0) {
        return null;
    }
    public <T> T size() {
        return null;
    }
}
