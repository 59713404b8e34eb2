// Stand-in for app.ui.lambda.ComposableLambdaFactory (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package app.ui.lambda;

public final class ComposableLambdaFactory extends c0.f_2 {
    private ComposableLambdaFactory() {
    }
}
