// Stand-in for composable.ComposableLambdas (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package composable;

public final class ComposableLambdas extends c0.f_2 {
    private ComposableLambdas() {
    }
}
