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
            if (c.getName().equals("c0.a_2") || c.getName().contains("ComposableLambda")) return true;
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

    /** Runs content that takes only (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object composer) {
        if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs content that takes a scope receiver: (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Object composer) {
        if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        else content(content, composer);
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
     * A composable that has no more particular stand-in: a node of its kind carrying its modifier, the first
     * click handler and the first string it was given, running its composable lambdas inside.
     */
    @SuppressWarnings("unchecked")
    public static void compose(String kind, Object... args) {
        Object composer = composerOf(args);
        Object modifier = null;
        for (Object a : args) if (a instanceof Mod) { modifier = a; break; }
        UiNode node = open(kind, modifier);
        try {
            for (Object a : args) {
                if (a instanceof String && node.text == null) node.text = (String) a;
                else if (isContent(a)) content(a, SCOPE, composer);
                else if (a instanceof Function0 && node.onClick == null && a != composer) node.onClick = (Function0<Unit>) a;
            }
        } finally {
            close(node);
        }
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
