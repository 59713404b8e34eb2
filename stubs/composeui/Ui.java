// Stand-in for the Compose renderer's composable side: layouts, text and controls add nodes and run their content.
package composeui;

import composehost.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** The scope object handed to scoped content (RowScope, ColumnScope, BoxScope, LazyItemScope...). */
    public static final Scope SCOPE = new Scope();

    /** The width a screen offers in dp, read where layouts ask for constraints (a phone in portrait). */
    public static final float SCREEN_WIDTH_DP = 411f;

    /** A composable lambda made by the runtime (ComposableLambdaImpl or a singleton content class). */
    public static boolean isContent(Object o) {
        if (o == null) return false;
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().contains("ComposableLambda")) return true;
        }
        return false;
    }

    /** The composer among a composable's arguments: the last one that is not a flag int. */
    public static Object composerOf(Object... args) {
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] != null && !(args[i] instanceof Number)) return args[i];
        }
        return null;
    }

    /** Whether parameter i takes its default: the $default mask is the last of two or more ints after the composer. */
    static boolean defaulted(Object[] args, int i) {
        int ints = 0;
        while (ints < args.length && args[args.length - 1 - ints] instanceof Integer) ints++;
        return ints >= 2 && (((Integer) args[args.length - 1]) & (1 << i)) != 0;
    }

    /** The lambda a composable lambda wraps (ComposableLambdaImpl answers every arity, its block only its own). */
    static Object block(Object content) {
        return content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).getBlock() : content;
    }

    /**
     * Runs unscoped content: (composer, changed); content that wants a scope gets the one scope object, and a Kotlin
     * composable lambda (() -> Unit, compiled without the Compose plugin) that the runtime wrapped takes none.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object composer) {
        Object block = block(content);
        if (block instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        else if (block instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        else if (block instanceof Function0 && block != content) ((Function0<Object>) block).invoke();
    }

    /** Runs scoped content: (scope, composer, changed); content that takes no scope gets (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Object composer) {
        Object block = block(content);
        if (block instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        else if (block instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Opens a container node for a layout, with its modifier applied. */
    public static UiNode open(String kind, Object modifier) {
        UiNode node = UiNode.open(kind);
        Mod.apply(node, modifier);
        return node;
    }

    public static void close(UiNode node) {
        UiNode.close(node);
    }

    /** Adds a leaf node with its modifier applied. */
    public static UiNode leaf(String kind, Object modifier) {
        UiNode node = UiNode.leaf(kind);
        Mod.apply(node, modifier);
        return node;
    }

    /** A container with scoped content: open, run, close. */
    public static UiNode layout(String kind, Object modifier, Object content, Object composer) {
        UiNode node = open(kind, modifier);
        try {
            content(content, SCOPE, composer);
        } finally {
            close(node);
        }
        return node;
    }

    /**
     * Whether parameter param is left at its default: in the $default form the composer is followed by the changed
     * ints (one per 10 parameters) and the default masks (one per 31), and param's bit is set in its mask.
     */
    static boolean defaulted(Object[] a, Object composer, int param) {
        int c = a.length - 1;
        while (c >= 0 && a[c] != composer) c--;
        int changed = (c + 9) / 10;
        int mask = c + 1 + changed + param / 31;
        return c > 0 && a.length == c + 1 + changed + (c + 30) / 31 && a[mask] instanceof Integer && ((Integer) a[mask] & (1 << (param % 31))) != 0;
    }

    /**
     * A composable called under a readable or obfuscated name: "Family:method" tells which Compose function it is,
     * and the arguments keep that function's order.
     */
    public static void compose(String label, Object... a) {
        int colon = label.indexOf(':');
        String family = colon < 0 ? label : label.substring(0, colon);
        String method = (colon < 0 ? label : label.substring(colon + 1)).toLowerCase();
        Object composer = composerOf(a);
        if (method.equals("spacer")) family = "Spacer";
        if (family.equals("Card") || family.equals("Button") || family.equals("ClickableCard")) {
            if (method.contains("dialog") || a.length >= 17) family = "AlertDialog";
            else if (a.length > 0 && a[0] instanceof Function0 && !(a[0] instanceof Mod)) {
                family = method.contains("card") || method.contains("surface") ? "ClickableCard"
                        : method.contains("outlined") ? "OutlinedButton" : method.contains("text") ? "TextButton"
                        : method.contains("icon") ? "IconButton" : "Button";
            } else {
                family = "Card";
            }
        }
        switch (family) {
            case "Text":
                M3.text(a[0], a.length > 1 ? a[1] : null);
                return;
            case "Icon":
                M3.icon(a[0], a[1], a[2]);
                return;
            case "TextField":
                M3.textField(method.contains("outlined") ? "OutlinedTextField" : "TextField", a[0], a[1], a[2], defaulted(a, composer, 3) ? Boolean.TRUE : a[3], a[6], composer, a[7], a[8], a[9], a[10], a[11], a[12]);
                return;
            case "Button":
            case "TextButton":
            case "OutlinedButton":
            case "IconButton":
            case "ClickableCard":
                M3.button(family, a[0], a[1], Boolean.TRUE.equals(a[2]) || defaulted(a, 2), lastContent(a), composer);
                return;
            case "Card":
            case "Surface":
            case "NavigationBar":
            case "Box":
            case "Column":
            case "Row":
            case "FlowRow":
                M3.container(family, null, firstMod(a), null, lastContent(a), composer);
                return;
            case "AlertDialog":
                M3.dialog("AlertDialog", a[0], a[2], composer, a[4], a[5], a[6], a[1], a[3]);
                return;
            case "Scaffold":
                M3.scaffold(a[0], a[1], a[2], a[3], a[4], lastContent(a), composer);
                return;
            case "Checkbox":
            case "Switch":
                M3.toggle(family, Boolean.TRUE.equals(a[0]), a[1], a[2], a[3]);
                return;
            case "RadioButton":
                M3.toggle(family, Boolean.TRUE.equals(a[0]), a[1], a[2], a[3]);
                return;
            case "ProgressIndicator":
            case "Divider":
            case "Spacer":
            case "Image":
            case "Canvas":
                leaf(family, firstMod(a));
                return;
            case "DropdownMenu":
                M3.popup("DropdownMenu", Boolean.TRUE.equals(a[0]), a[1], a[2], lastContent(a), composer);
                return;
            case "ModalBottomSheet":
                M3.popup("ModalBottomSheet", true, a[0], a[1], lastContent(a), composer);
                return;
            case "PullToRefreshBox":
                M3.refreshBox(a[0], a[1], a[2], lastContent(a), composer);
                return;
            case "LazyColumn":
                M3.lazyList("LazyColumn", a[0], a[1], a[8], composer);
                return;
            case "BackHandler":
                M3.backHandler(Boolean.TRUE.equals(a[0]) || defaulted(a, 0), a[1]);
                return;
            case "FilterChip":
                M3.item("FilterChip", a[0], a[1], a[3], Boolean.TRUE.equals(a[4]) || defaulted(a, 4), composer, a[2], a[5], a[6]);
                return;
            default:
                generic(family, a);
        }
    }

    /** A composable without a more particular stand-in: a node with its modifier, first string and click, running its lambdas. */
    @SuppressWarnings("unchecked")
    public static void generic(String kind, Object... args) {
        Object composer = composerOf(args);
        UiNode node = open(kind, firstMod(args));
        try {
            for (Object a : args) {
                if (a instanceof String && node.text == null) node.text = (String) a;
                else if (isContent(a)) content(a, SCOPE, composer);
                else if (a instanceof Function0 && node.onClick == null && a != composer && !(a instanceof Mod)) node.onClick = (Function0<Unit>) a;
            }
        } finally {
            close(node);
        }
    }

    static Object firstMod(Object[] args) {
        for (Object a : args) if (a instanceof Mod) return a;
        return null;
    }

    static Object lastContent(Object[] args) {
        for (int i = args.length - 1; i >= 0; i--) if (isContent(args[i])) return args[i];
        return null;
    }

    /** A click handler from an argument that may be a Function0 under any name. */
    @SuppressWarnings("unchecked")
    public static Function0<Unit> action(Object fn) {
        if (fn == null) return null;
        return () -> {
            ((Function0<Object>) fn).invoke();
            return Unit.INSTANCE;
        };
    }

    /** A value-change handler from an argument that may be a Function1 under any name. */
    @SuppressWarnings("unchecked")
    public static Function1<String, Unit> change(Object fn) {
        if (fn == null) return null;
        return s -> {
            ((Function1<Object, Object>) fn).invoke(s);
            return Unit.INSTANCE;
        };
    }
}
