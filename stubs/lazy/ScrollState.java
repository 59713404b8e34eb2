// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): only the members the app calls.
package lazy;

public class ScrollState {
}
