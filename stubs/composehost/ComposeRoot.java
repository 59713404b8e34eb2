// Stand-in for the Compose renderer's root (Recomposer + AndroidComposeView): composes content into a node tree an activity holds.
package composehost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composition: its content, slot table and the node tree of the last pass. A state write or an
 * event schedules a new pass on the main looper, which re-runs the whole content and keeps the slots.
 */
public final class ComposeRoot {
    private static final List<ComposeRoot> ROOTS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean scheduled;
    private static ComposeRoot composing;

    /** Values every composition provides (LocalContext and the like are added by their stand-ins). */
    public static final List<Function0<ProvidedValue<?>[]>> ROOT_LOCALS = new ArrayList<>();

    public final Activity activity;
    private final Object content;
    private final runtime.ComposerImpl composer = new runtime.ComposerImpl(this);
    private final Composer.Group slots = new Composer.Group(0, null);
    private UiNode tree = new UiNode("root");
    private boolean disposed;
    public int passes;

    private ComposeRoot(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
    }

    /** setContent: composes content (a Function2(composer, changed) or a Kotlin () -> Unit) now and after each change. */
    public static ComposeRoot setContent(Activity activity, Object content) {
        synchronized (ROOTS) {
            for (ComposeRoot old : new ArrayList<>(ROOTS)) {
                // A root of an earlier test (another Application) goes too.
                if (old.activity == activity || old.activity.getApplication() != activity.getApplication()) {
                    old.dispose();
                }
            }
            // A pass an earlier test scheduled (a state write) may have gone with its reset looper.
            scheduled = false;
            ComposeRoot root = new ComposeRoot(activity, content);
            ROOTS.add(root);
            root.compose();
            return root;
        }
    }

    /** The composition for an activity, or the latest one when activity is null. */
    public static ComposeRoot of(Activity activity) {
        synchronized (ROOTS) {
            for (int i = ROOTS.size() - 1; i >= 0; i--) {
                if (activity == null || ROOTS.get(i).activity == activity) {
                    return ROOTS.get(i);
                }
            }
            return null;
        }
    }

    /** The composer of the pass running now (for Kotlin composables, which take none). */
    public static Composer currentComposer() {
        if (composing == null) {
            throw new IllegalStateException("No composition is running");
        }
        return composing.composer;
    }

    /** The composition whose pass is running now, or null (LocalContext's default reads its activity). */
    public static ComposeRoot composing() {
        return composing;
    }

    /** Schedules a pass of every composition on the main looper (from any thread). */
    public static void invalidateAll() {
        state.StateWrites.written();
        // A pass's own writes (rememberUpdatedState and the like) ask for no further pass.
        if (composing != null && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (ROOTS) {
            // A pass posted but dropped with the looper's queue (at the end of a test) no longer counts.
            if (scheduled && MAIN.hasCallbacks(RECOMPOSE)) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(RECOMPOSE);
    }

    private static final Runnable RECOMPOSE = ComposeRoot::recomposeAll;

    private static void recomposeAll() {
        List<ComposeRoot> roots;
        synchronized (ROOTS) {
            scheduled = false;
            roots = new ArrayList<>(ROOTS);
        }
        for (ComposeRoot root : roots) {
            root.compose();
        }
    }

    /** Runs one pass now (main thread). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void compose() {
        if (disposed || composing != null) {
            return;
        }
        U.j0_2 locals = U.j0_2.EMPTY;
        for (Function0<ProvidedValue<?>[]> provider : new ArrayList<>(ROOT_LOCALS)) {
            locals = locals.plus(provider.invoke());
        }
        ComposeRoot saved = composing;
        composing = this;
        UiNode newTree = UiNode.beginRoot();
        try {
            composer.beginPass(slots, locals);
            if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 1);
            } else {
                ((Function0) content).invoke();
            }
            composer.endPass();
            tree = newTree;
            passes++;
        } finally {
            UiNode.endRoot();
            composing = saved;
        }
        composer.dispatchRemembered();
    }

    public UiNode tree() {
        return tree;
    }

    /** Disposes the composition (its activity closed): what it remembered is forgotten, its effects cancelled. */
    public void dispose() {
        if (!disposed && composing == null) {
            composer.beginPass(slots, U.j0_2.EMPTY);
            composer.endPass();
        }
        disposed = true;
        synchronized (ROOTS) {
            ROOTS.remove(this);
        }
    }
}
