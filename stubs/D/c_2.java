// Stand-in for androidx.compose.foundation.lazy.LazyListState (or ScrollState) — listState in ThreadLazyListBuilder (Compose foundation): no members are called; the thread screen hands its host.ScreenHost (which extends it) through this name.
package D;

public interface c_2 {
}
