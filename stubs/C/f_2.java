// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (Compose foundation): only the members the app calls.
package C;

public class f_2 {
    public f_2(Object p0) {
    }
    public f_2() {
    }
}
