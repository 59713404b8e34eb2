// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation): every scope is composeui.Scope.
package androidx.compose.foundation.lazy;

public interface a_2 {
}
