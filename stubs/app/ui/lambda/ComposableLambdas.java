// Stand-in for app.ui.lambda.ComposableLambdas (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package app.ui.lambda;

public final class ComposableLambdas extends c0.f_2 {
    private ComposableLambdas() {
    }
}
