// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt extends c0.f_2 {
    private ComposableLambdaKt() {
    }
}
