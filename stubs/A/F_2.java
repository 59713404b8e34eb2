// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): only the members the app calls.
package A;

public class F_2 {
}
