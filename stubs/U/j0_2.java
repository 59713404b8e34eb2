// Stand-in for U.j0_2 (androidx.compose.runtime.PersistentCompositionLocalMap): the locals in force at a point of the composition.
package U;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class j0_2 implements androidx.compose.runtime.CompositionLocalMap,
        app.ui.runtime.CompositionContext,
        app.ui.runtime.CompositionLocalMap,
        app.ui.runtime.CompositionLocals,
        app.ui.runtime.LocalMap,
        app.ui.runtime.LocalValueMap,
        app.ui.runtime.LocalsScope,
        app.ui.runtime.PersistentCompositionLocalMap,
        app.ui.runtime.ComposerCaptureUtil,
        runtime.CompositionLocalScope,
        runtime.CompositionLocalMap,
        runtime.CompositionLocals,
        runtime.LocalValueMap,
        U.CompositionLocalMap {
    public static final j0_2 EMPTY = new j0_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private j0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** A copy with the given values provided on top. */
    public j0_2 plus(ProvidedValue<?>[] provided) {
        // Compose builds this on a persistent map that shares structure; this stub copies every
        // entry on each plus, which leaves the receiver unchanged in both.
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.local, value.value);
        }
        return new j0_2(copy);
    }

    public Object read(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        return (T) read(local);
    }
}
