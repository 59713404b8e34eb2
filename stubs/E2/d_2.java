// Stand-in for E2.d_2 (androidx.compose.runtime.saveable.RememberSaveableKt): rememberSaveable; its readable names extend it.
package E2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * No process is ever recreated under the stand-in, so a saveable value is a remembered one: made by
 * init on first composition and again whenever one of the inputs changes; the saver and key are kept
 * by their callers only.
 */
public class d_2 {
    protected d_2() {
    }

    public static Object d(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == U.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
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
