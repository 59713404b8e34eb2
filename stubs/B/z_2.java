// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (lazy state with fields i,j=remeasurement/awaitLayout modifiers, l=beyondBoundsInfo, k=placement animator, d=interactionSource, m=prefetch/pinned) (Compose foundation): only the members the app calls.
package B;

public class z_2 {
    public Object d;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
}
