// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (androidx.compose.runtime updateChangedFlags): its functions are U.d_2's.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt extends U.d_2 {
    private RecomposeScopeImplKt() {
    }
}
