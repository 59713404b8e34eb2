// Stand-in for lambdas.ComposableLambdas (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package lambdas;

public final class ComposableLambdas extends c0.f_2 {
    private ComposableLambdas() {
    }
}
