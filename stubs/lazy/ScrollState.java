// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): only the members the app calls; A.F_2, the list state, extends it.
package lazy;

public class ScrollState {
}
