// Stand-in for d0.g_2 (androidx.compose.runtime.saveable.SaveableStateHolderImpl): each key's content keeps its own remembered state.
package d0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class g_2 implements c_2, saveable.StateHolder {
    /** Content under a key runs in a group keyed by it, so its slots follow the key, not the position. */
    @Override
    public void a(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, changed & 14);
        composer.endMovableGroup();
    }
}
