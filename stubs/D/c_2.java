// Stand-in for androidx.compose.foundation.lazy.LazyListState (or ScrollState) — listState in ThreadLazyListBuilder (Compose foundation): only the members the app calls.
package D;

public class c_2 {
}
