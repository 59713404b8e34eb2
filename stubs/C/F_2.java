// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (Compose foundation): b(key) is getIndex, -1 when absent.
package C;

public interface F_2 {
    int b(Object key);
}
