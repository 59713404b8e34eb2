// Stand-in for app.startup.ComposableLambdaFactory (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package app.startup;

public final class ComposableLambdaFactory extends c0.f_2 {
    private ComposableLambdaFactory() {
    }
}
