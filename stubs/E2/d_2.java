// Stand-in for E2.d_2 (androidx.compose.runtime.saveable.RememberSaveableKt): rememberSaveable; its readable names extend it.
package E2;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * No process is ever recreated under the stand-in, so a saveable value is a remembered one: made by
 * init on first composition and again whenever one of the inputs changes; the saver is kept by its
 * callers only. As under NavHost's SaveableStateProvider, what a back stack entry (the view model
 * store owner) holds is kept while another entry is shown (save), and given back when it returns.
 */
public class d_2 {
    private static final Map<Object, Map<String, Object>> held = new WeakHashMap<>();
    private static final Map<Object, Map<String, Object>> saved = new WeakHashMap<>();

    protected d_2() {
    }

    /** The entry left the screen: the values it holds wait for its return. */
    public static void save(Object owner) {
        Map<String, Object> values = held.remove(owner);
        if (values != null) {
            saved.put(owner, values);
        }
    }

    public static Object d(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object owner = composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.LocalViewModelStoreOwner);
        String slot = key != null ? key : composer.compoundKeyHash + ":" + composer.slotIndex();
        Object value = composer.rememberedValue();
        if (inputsChanged || value == U.l_2.a) {
            Map<String, Object> restorable = inputsChanged ? null : saved.get(owner);
            value = restorable != null && restorable.containsKey(slot) ? restorable.remove(slot) : init.invoke();
            composer.updateRememberedValue(value);
        }
        held.computeIfAbsent(owner, o -> new HashMap<>()).put(slot, value);
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        return d(inputs, saver, key, init, composer, changed, defaults);
    }

    public static Object rememberDefault(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        return d(inputs, saver, key, init, composer, changed, defaults);
    }

    public static Object remember(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        return d(inputs, saver, key, init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, stateSaver, init): a state whose value the saver would keep. */
    public static U.g0_2 remember(Object[] inputs, Object saver, Function0<?> init, Composer composer) {
        return (U.g0_2) d(inputs, saver, null, init, composer, 0, 0);
    }
}
