// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (Compose foundation) under its letter name: e (inherited) = the pinned items (C.M).
package C;

public class N extends app.storage.PinnedItemList {
}
