// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement (Compose foundation): only the members the app calls.
package C;

public class r_2 {
    public r_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public r_2() {
    }
}
