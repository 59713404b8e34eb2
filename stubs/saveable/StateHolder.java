// Stand-in for saveable.StateHolder (androidx.compose.runtime.saveable.SaveableStateHolder): provideState = SaveableStateProvider.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * provideState hands on to a unchanged.
 */
public interface StateHolder extends d0.c_2 {
    default void provideState(Object key, Function2 content, Composer composer, int changed) {
        a(key, content, composer, changed);
    }
}
