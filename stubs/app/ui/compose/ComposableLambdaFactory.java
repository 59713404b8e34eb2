// Stand-in for app.ui.compose.ComposableLambdaFactory (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package app.ui.compose;

public final class ComposableLambdaFactory extends c0.f_2 {
    private ComposableLambdaFactory() {
    }
}
