// Stand-in for androidx.compose.runtime.internal.ComposableLambda: composable content taking (args..., composer, changed).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Covers invokes of up to six arguments; Compose's interface goes to twenty-one.
 */
public interface ComposableLambda extends X5.e_2<Object, Object, Object>, X5.f_2<Object, Object, Object, Object>,
        app.functions.Function3<Object, Object, Object, Object>, functions.Function3<Object, Object, Object, Object>,
        X5.g_2<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
