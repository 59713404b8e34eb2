// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (Compose foundation): only the members the app calls.
package app.storage;

public class PinnedItemList {
}
