// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Compose foundation): only the members the app calls.
package C;

public class D_2 {
    public <T> T a() {
        return null;
    }
}
