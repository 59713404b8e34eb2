// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (Compose foundation): only the members the app calls.
package app.storage;

public class PrefetchState {
}
