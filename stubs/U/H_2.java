// Stand-in for U.H_2 (androidx.compose.runtime.DisposableEffectScope).
package U;

public final class H_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final H_2 INSTANCE = new H_2();
}
