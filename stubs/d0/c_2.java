// Stand-in for d0.c_2 (androidx.compose.runtime.saveable.SaveableStateHolder): a(key, content, composer, changed) = SaveableStateProvider.
package d0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface c_2 {
    void a(Object key, Function2 content, Composer composer, int changed);
}
