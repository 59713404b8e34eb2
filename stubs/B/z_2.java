// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (lazy state with fields i,j=remeasurement/awaitLayout modifiers, l=beyondBoundsInfo, k=placement animator, d=interactionSource, m=prefetch/pinned) (Compose foundation): only the members the app calls.
package B;

public class z_2 {
    public Object d;
    public Object i;
    public Object j;
    public Animator k = new Animator();
    public Object l;
    public Object m;

    /** The item placement animator: i is its modifier. */
    public static final class Animator {
        public Object i;
    }
}
