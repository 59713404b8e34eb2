// Stand-in for app.lambdas.LambdaMemo (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package app.lambdas;

public final class LambdaMemo extends c0.f_2 {
    private LambdaMemo() {
    }
}
