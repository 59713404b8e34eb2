// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (Compose foundation): only the members the app calls.
package C;

public class o_2 {
    public Object a;
}
