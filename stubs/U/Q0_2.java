// Stand-in for U.Q0_2 (androidx.compose.runtime.StaticProvidableCompositionLocal): new Q0_2(default) = staticCompositionLocalOf. Extends the CompositionLocalKey name so a local made under one name passes as the other.
package U;

import kotlin.jvm.functions.Function0;

public class Q0_2<T> extends app.ui.runtime.CompositionLocalKey<T> {
    public Q0_2(Function0<? extends T> defaultFactory) {
        super(null, defaultFactory);
    }
}
