// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name (Compose foundation); the scope is A.i_2.
package lazy;

public interface LazyListScope {
    void items(Object count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content) with defaults. */
    static void item$default(Object scope, Object key, Object content, int mask) {
        A.i_2.f(scope, key, content, mask);
    }
}
