// Stand-in for composables.LambdaFactory (androidx.compose.runtime.internal.ComposableLambdaKt): its functions are c0.f_2's.
package composables;

public final class LambdaFactory extends c0.f_2 {
    private LambdaFactory() {
    }
}
