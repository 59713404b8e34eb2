// Stand-in for app.lambda.ComposableLambdaFactory (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package app.lambda;

public final class ComposableLambdaFactory extends c0.f_2 {
    private ComposableLambdaFactory() {
    }
}
