// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation): the receiver of item lambdas; every scope is composeui.Scope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
