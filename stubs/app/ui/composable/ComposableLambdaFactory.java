// Stand-in for app.ui.composable.ComposableLambdaFactory (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package app.ui.composable;

public final class ComposableLambdaFactory extends c0.f_2 {
    private ComposableLambdaFactory() {
    }
}
