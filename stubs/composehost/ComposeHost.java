// Stand-in for a device and a person using it: finds nodes of the composed tree and acts on them (tests and the start console use it).
package composehost;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

public final class ComposeHost {
    /** Back handlers that composables register (BackHandler); the last enabled one takes back first. */
    public static final List<Function0<?>> BACK_HANDLERS = new ArrayList<>();

    private ComposeHost() {
    }

    /** The tree of the latest composition, or an empty root when nothing is composed. */
    public static UiNode screen() {
        ComposeRoot root = ComposeRoot.of(null);
        return root != null ? root.tree() : new UiNode("root");
    }

    public static String print() {
        StringBuilder out = new StringBuilder();
        printCollapsed(screen(), out, 0);
        return out.toString();
    }

    // Plain layout nodes with nothing of their own are left out, their children shown in their place.
    private static void printCollapsed(UiNode node, StringBuilder out, int depth) {
        boolean plain = node.text == null && node.contentDescription == null && node.testTag == null && node.label == null
                && node.value == null && node.checked == null && node.onClick == null && node.onValueChange == null
                && node.enabled && node.parent != null && ("layout".equals(node.kind) || node.kind == null);
        if (!plain) {
            StringBuilder line = new StringBuilder();
            UiNode copy = new UiNode(node.kind);
            copy.text = node.text;
            copy.contentDescription = node.contentDescription;
            copy.testTag = node.testTag;
            copy.label = node.label;
            copy.value = node.value;
            copy.checked = node.checked;
            copy.onClick = node.onClick;
            copy.enabled = node.enabled;
            copy.print(line, depth);
            out.append(line);
        }
        for (UiNode child : node.children) {
            printCollapsed(child, out, plain ? depth : depth + 1);
        }
    }

    public static List<UiNode> findAll(Predicate<UiNode> test) {
        List<UiNode> found = new ArrayList<>();
        collect(screen(), test, found);
        return found;
    }

    private static void collect(UiNode node, Predicate<UiNode> test, List<UiNode> found) {
        if (test.test(node)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, test, found);
        }
    }

    /** The first node whose own text, label or description equals text (else contains it), or null. A dialog on screen is modal: its nodes come first. */
    public static UiNode findByText(String text) {
        return findByText(text, 1);
    }

    /** The index-th (from 1) of the nodes findByText chooses among, or null. */
    public static UiNode findByText(String text, int index) {
        List<UiNode> dialogs = findAll(n -> "AlertDialog".equals(n.kind) || "Dialog".equals(n.kind));
        if (!dialogs.isEmpty()) {
            List<UiNode> inDialog = new ArrayList<>();
            collect(dialogs.get(dialogs.size() - 1), n -> text.equals(n.text) || text.equals(n.label) || text.equals(n.contentDescription), inDialog);
            if (!inDialog.isEmpty()) {
                return inDialog.size() >= index ? inDialog.get(index - 1) : null;
            }
        }
        List<UiNode> exact = findAll(n -> text.equals(n.text) || text.equals(n.label) || text.equals(n.contentDescription));
        if (!exact.isEmpty()) {
            return exact.size() >= index ? exact.get(index - 1) : null;
        }
        List<UiNode> part = findAll(n -> n.text != null && n.text.contains(text));
        return part.size() >= index ? part.get(index - 1) : null;
    }

    public static UiNode findByDescription(String description) {
        List<UiNode> found = findAll(n -> description.equals(n.contentDescription));
        return found.isEmpty() ? null : found.get(0);
    }

    public static UiNode findByTag(String tag) {
        List<UiNode> found = findAll(n -> tag.equals(n.testTag));
        return found.isEmpty() ? null : found.get(0);
    }

    private static UiNode require(UiNode node, String what) {
        if (node == null) {
            throw new IllegalStateException("Not on screen: " + what);
        }
        return node;
    }

    /** Clicks the node, or its nearest clickable ancestor, as a tap would. */
    public static void click(UiNode node) {
        UiNode target = node;
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        require(target, "a clickable node around " + node.kind + " " + node.text);
        if (!target.enabled) {
            throw new IllegalStateException("Disabled: " + node.allText());
        }
        target.onClick.invoke();
        ComposeRoot.invalidateAll();
        idle();
    }

    /**
     * Taps the node findByText gives (else the one with this tag); where that one is out of a tap's reach (a heading that repeats
     * its button's text), the first node with the text that is in reach.
     */
    public static void tap(String text) {
        UiNode node = require(findByText(text) != null ? findByText(text) : findByTag(text), text);
        List<UiNode> reachable = findAll(n -> text.equals(n.text) && clickable(n) != null);
        click(clickable(node) == null && !reachable.isEmpty() ? reachable.get(0) : node);
    }

    /** Taps the index-th (from 1) of the nodes with this text or description that a tap reaches (equal chips, one per row). */
    public static void tap(String text, int index) {
        List<UiNode> reachable = findAll(n -> (text.equals(n.text) || text.equals(n.contentDescription)) && clickable(n) != null);
        click(require(reachable.size() >= index ? reachable.get(index - 1) : null, index + ". " + text));
    }

    private static UiNode clickable(UiNode node) {
        return node == null || node.onClick != null ? node : clickable(node.parent);
    }

    /** Types into the field with this label, description, tag or placeholder text. */
    public static void type(String label, String text) {
        type(label, text, 1);
    }

    /** Types into the index-th (from 1) of the fields type(label, text) chooses among. */
    public static void type(String label, String text, int index) {
        List<UiNode> fields = findAll(n -> n.onValueChange != null && n.enabled
                && (label.equals(n.label) || label.equals(n.contentDescription) || label.equals(n.testTag) || n.allText().contains(label)));
        UiNode field = require(fields.size() >= index ? fields.get(index - 1) : null, "a field " + label);
        field.onValueChange.invoke(text);
        ComposeRoot.invalidateAll();
        idle();
    }

    /** Toggles a checkbox or switch: clicks it, or hands the opposite value to its change callback. */
    public static void toggle(String text) {
        toggle(text, 1);
    }

    /** Toggles the control of the index-th (from 1) node with this text: the first in its row (a checkbox with no text of its own), else beside it. */
    public static void toggle(String text, int index) {
        UiNode node = require(findByText(text, index), text);
        UiNode row = node;
        while (row.parent != null && !"Row".equals(row.kind)) {
            row = row.parent;
        }
        List<UiNode> toggles = new ArrayList<>();
        collect(row.parent != null ? row : node.parent != null ? node.parent : node, n -> n.checked != null, toggles);
        UiNode target = toggles.isEmpty() ? node : toggles.get(0);
        click(target);
    }

    /** A back handler that knows its node on screen (BackHandler's stand-in), so back() can tell an open dialog's own. */
    public interface Placed {
        UiNode node();
    }

    /**
     * Back: with the device's biometric prompt up, it cancels the prompt (as a person's Back does) and nothing beneath.
     * With a dialog, sheet or menu open (the last on screen is on top), that window's: the last enabled back handler
     * composed in it, else its dismiss (none: nothing); the screen beneath is left as it is. Else the last enabled back
     * handler (M3.backHandler lists only enabled ones), else the activity's own back handling.
     */
    @SuppressWarnings("deprecation")
    public static void back() {
        app.auth.biometric.BiometricFragment prompt = app.auth.biometric.BiometricFragment.showing();
        if (prompt != null) {
            prompt.fail(10, "Authentication canceled by user.");
            idle();
            return;
        }
        List<UiNode> windows = findAll(n -> n.kind != null && (n.kind.endsWith("Dialog") || "ModalBottomSheet".equals(n.kind) || "DropdownMenu".equals(n.kind)));
        UiNode window = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        Function0<?> handler = null;
        for (Function0<?> candidate : BACK_HANDLERS) {
            if (window == null || within(candidate, window)) {
                handler = candidate;
            }
        }
        if (handler == null && window != null) {
            // The dismiss node M3.Dismiss adds, else (a dialog drawn by the generic stand-in) the window's own click.
            handler = window.onClick;
            for (UiNode child : window.children) {
                if ("Dismiss".equals(child.kind)) handler = child.onClick;
            }
        }
        if (handler != null) {
            handler.invoke();
        } else if (window == null) {
            ComposeRoot root = ComposeRoot.of(null);
            Activity activity = root != null ? root.activity : null;
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        ComposeRoot.invalidateAll();
        idle();
    }

    private static boolean within(Function0<?> handler, UiNode window) {
        for (UiNode n = handler instanceof Placed ? ((Placed) handler).node() : null; n != null; n = n.parent) {
            if (n == window) return true;
        }
        return false;
    }

    /** Runs the main looper's due work (posted recompositions, effects) until none is left. */
    public static void idle() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Needs Robolectric's main looper", e);
        }
    }

    /** Moves the main looper's clock on by millis and runs what falls due (delays in the app's coroutines). */
    public static void advance(long millis) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper")
                    .getMethod("idleMainLooper", long.class, java.util.concurrent.TimeUnit.class)
                    .invoke(null, millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Needs Robolectric's main looper", e);
        }
    }

    /** Idles until the condition holds (background work hands results to the main looper), or fails after timeoutMillis. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("Timed out; screen:\n" + print());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            idle();
        }
    }

    /** Idles until the printed screen has stayed the same for quietMillis (console pacing), at most timeoutMillis. */
    public static void settle(long quietMillis, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        idle();
        String last = print();
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < quietMillis) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            advance(20);
            String now = print();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            }
        }
    }
}
