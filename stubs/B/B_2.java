// Stand-in for androidx.compose.foundation.lazy.grid LazyGridSemanticState (or lazy-layout semantic state) — new B_2(state) (Compose foundation): only the members the app calls.
package B;

public class B_2 {
    public B_2(Object p0) {
    }
    public B_2() {
    }
}
