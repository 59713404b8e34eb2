// Stand-in for U.d_2 (androidx.compose.runtime top-level functions: Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt, ComposerKt).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import composehost.Effects;
import composehost.Flows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    protected d_2() {
    }

    /** Updater.set: applies a node setter to the current node. */
    public static void V(Composer composer, Function2 setter, Object value) {
        // Always applies the setter, whereas Compose's Updater.set applies it only while inserting
        // or when the value differs from the remembered one.
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int Z(int flags) {
        // Returns the flags unchanged, whereas Compose rewrites the per-parameter change bits
        // here.
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static g0_2 O(Object value, SnapshotMutationPolicy policy) {
        return new g0_2(value, policy);
    }

    public static g0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new g0_2(value, policy);
    }

    /** mutableIntStateOf */
    public static g0_2 N(int value) {
        // Returns the general state class rather than a dedicated int state, unlike Compose.
        return new g0_2(value, T_2.j);
    }

    /** collectAsState */
    public static g0_2 x(Object flow, Composer composer) {
        return Flows.collectAsState(flow, composer);
    }

    /** rememberUpdatedState */
    public static g0_2 R(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == l_2.a) {
            remembered = new g0_2(value, T_2.j);
            composer.updateRememberedValue(remembered);
        }
        g0_2 state = (g0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf */
    public static E_2 F(SnapshotMutationPolicy policy, Function0 calculation) {
        // Ignores the policy and recomputes on every read, whereas Compose caches the result and
        // recomputes only after a state it read changes.
        return new E_2(calculation);
    }

    /** LaunchedEffect(key) */
    public static void g(Composer composer, Function2 block, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key) */
    public static void c(Object key, Function1 effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content);
    }

    /** CompositionLocalProvider(values...) { content } */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.provide(values, content);
    }

    /** createCompositionCoroutineScope: a main-thread scope for rememberCoroutineScope. */
    public static o6.c_2 B(Composer composer) {
        // Ignores the composer, whereas Compose builds this scope's context from the composer's
        // apply coroutine context.
        return Effects.newScope();
    }

    public static o6.c_2 currentContext(Composer composer) {
        return B(composer);
    }

    public static o6.c_2 createScope(Composer composer) {
        return B(composer);
    }

    public static o6.c_2 createCompositionScope(Composer composer) {
        return B(composer);
    }

    public static o6.c_2 compositionCoroutineContext(Composer composer) {
        return B(composer);
    }

    /** composeImmediateRuntimeError */
    public static void y(String message) {
        // Throws a plain IllegalStateException, whereas Compose throws its own ComposeRuntimeError
        // with a longer message.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** SlotTable's anchor search: the index of the anchor at group [location] in the anchors sorted by location, else -(insertion point + 1). */
    public static int U(java.util.ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((app.ui.runtime.c_2) anchors.get(mid)).location;
            int midLocation = at < 0 ? effectiveSize + at : at;
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    // ---- the same functions under the readable names of the merged facades ----

    public static void set(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setComposerValue(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setProperty(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setImpl(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void updateNodeValue(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static g0_2 createState(Object value, SnapshotMutationPolicy policy) {
        return new g0_2(value, policy);
    }

    public static g0_2 mutableIntStateOf(int value) {
        return N(value);
    }

    public static g0_2 createCounter(int value) {
        return N(value);
    }

    public static c0_2.Impl mutableFloatState(float value) {
        return new c0_2.Impl(value);
    }

    public static g0_2 collectAsState(Object flow, Composer composer) {
        return x(flow, composer);
    }

    public static g0_2 remember(Object flow, Composer composer) {
        return x(flow, composer);
    }

    public static g0_2 rememberUpdatedState(Object value, Composer composer) {
        return R(value, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void launchedEffect1(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void launchedEffectOneKey(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void launchedEffectSingleKey(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void effect(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        g(composer, block, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void LaunchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        i(key1, key2, key3, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        i(key1, key2, key3, block, composer);
    }

    public static void TripleKeyLaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        i(key1, key2, key3, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        i(key1, key2, key3, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        c(key, effect, composer);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        b(values, content, composer, changed);
    }
}
