// Stand-in for U.Q0_2 (androidx.compose.runtime.StaticProvidableCompositionLocal): new Q0_2(default) = staticCompositionLocalOf.
package U;

import kotlin.jvm.functions.Function0;

public class Q0_2<T> extends y_2<T> {
    public Q0_2(Function0<? extends T> defaultFactory) {
        super(null, defaultFactory);
    }
}
