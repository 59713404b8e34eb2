// Stand-in for the Material3 and foundation composables: each adds a node with what a person reads and can do on it.
package composeui;

import composehost.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class M3 {
    private M3() {
    }

    /** Text(text, modifier, ...): a leaf with its string. */
    public static UiNode text(Object text, Object modifier) {
        UiNode node = Ui.leaf("Text", modifier);
        node.text = text == null ? "" : text.toString();
        // An annotated string's link (LinkAnnotation) range: a node of its own under the text, which a tap on it reaches.
        for (Object span : text instanceof O0.f_2 ? ((O0.f_2) text).spans : java.util.List.of()) {
            if (span instanceof O0.b_2 && ((O0.b_2) span).item instanceof O0.k_2) {
                O0.b_2 range = (O0.b_2) span;
                UiNode link = new UiNode("Link");
                link.parent = node;
                node.children.add(link);
                link.text = node.text.substring(range.start, range.end < range.start ? node.text.length() : range.end);
                link.onClick = () -> { ((O0.k_2) range.item).tap(); return Unit.INSTANCE; };
            }
        }
        return node;
    }

    /** Button, OutlinedButton, TextButton, ElevatedButton, FilledTonalButton, IconButton: a clickable container. */
    public static UiNode button(String kind, Object onClick, Object modifier, Object enabled, Object content, Object composer) {
        UiNode node = UiNode.open(kind);
        try {
            node.onClick = Ui.action(onClick);
            if (enabled instanceof Boolean) node.enabled = (Boolean) enabled;
            Mod.apply(node, modifier);
            Ui.content(content, Ui.SCOPE, composer);
        } finally {
            UiNode.close(node);
        }
        return node;
    }

    /** Card, Surface and other plain containers; onClick is null for the unclickable ones. */
    public static UiNode container(String kind, Object onClick, Object modifier, Object enabled, Object content, Object composer) {
        return button(kind, onClick, modifier, enabled, content, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): a leaf carrying its description and the icon's name. */
    public static UiNode icon(Object image, Object contentDescription, Object modifier) {
        UiNode node = Ui.leaf("Icon", modifier);
        if (contentDescription instanceof String) node.contentDescription = (String) contentDescription;
        if (image != null) node.label = image.toString();
        return node;
    }

    /** Checkbox, Switch, RadioButton: checked state and a click that hands on the opposite value (or the plain click). */
    @SuppressWarnings("unchecked")
    public static UiNode toggle(String kind, boolean checked, Object onChange, Object modifier, Object enabled) {
        UiNode node = Ui.leaf(kind, null);
        node.checked = checked;
        if (enabled instanceof Boolean) node.enabled = (Boolean) enabled;
        if (onChange instanceof Function1) {
            node.onClick = () -> {
                ((Function1<Object, Object>) onChange).invoke(!checked);
                return Unit.INSTANCE;
            };
        } else if (onChange instanceof Function0) {
            node.onClick = Ui.action(onChange);
        }
        Mod.apply(node, modifier);
        return node;
    }

    /**
     * TextField and OutlinedTextField: the value (a String or a TextFieldValue), its change callback, and the label
     * lambda's text as the field's label; placeholder, icons and supporting text run inside the node.
     */
    @SuppressWarnings("unchecked")
    public static UiNode textField(String kind, Object value, Object onValueChange, Object modifier, Object enabled,
                                   Object label, Object composer, Object... slots) {
        UiNode node = UiNode.open(kind);
        try {
            node.value = TextValues.text(value);
            if (enabled instanceof Boolean) node.enabled = (Boolean) enabled;
            if (onValueChange instanceof Function1) {
                Function1<Object, Object> change = (Function1<Object, Object>) onValueChange;
                node.onValueChange = s -> {
                    change.invoke(TextValues.like(value, s));
                    return Unit.INSTANCE;
                };
            }
            if (label != null) {
                int before = node.children.size();
                Ui.content(label, composer);
                StringBuilder sb = new StringBuilder();
                for (int i = before; i < node.children.size(); i++) sb.append(node.children.get(i).allText());
                if (sb.length() > 0) node.label = sb.toString().trim();
            }
            for (Object slot : slots) if (Ui.isContent(slot)) Ui.content(slot, composer);
            Mod.apply(node, modifier);
        } finally {
            UiNode.close(node);
        }
        return node;
    }

    /** Scaffold: top bar, content (given its PaddingValues), bottom bar, snackbar host and floating button, in one container. */
    public static UiNode scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object content, Object composer) {
        UiNode node = Ui.open("Scaffold", modifier);
        try {
            Ui.content(topBar, composer);
            Ui.content(content, Values.padding(0f, 0f, 0f, 0f), composer);
            Ui.content(bottomBar, composer);
            Ui.content(fab, composer);
            Ui.content(snackbarHost, composer);
        } finally {
            UiNode.close(node);
        }
        return node;
    }

    /** AlertDialog and Dialog: shown while composed; title, text and the buttons in one container; the host's back goes to its dismiss. */
    public static UiNode dialog(String kind, Object onDismiss, Object modifier, Object composer, Object... slots) {
        UiNode node = Ui.open(kind, modifier);
        try {
            for (Object slot : slots) Ui.content(slot, composer);
        } finally {
            UiNode.close(node);
        }
        Dismiss.of(node, onDismiss);
        return node;
    }

    /** DropdownMenu, ModalBottomSheet: a container shown only while expanded, with its dismiss action (the host's back goes to it). */
    public static UiNode popup(String kind, boolean shown, Object onDismiss, Object modifier, Object content, Object composer) {
        if (!shown) return null;
        UiNode node = Ui.open(kind, modifier);
        try {
            Ui.content(content, Ui.SCOPE, composer);
        } finally {
            UiNode.close(node);
        }
        Dismiss.of(node, onDismiss);
        return node;
    }

    /** DropdownMenuItem, Tab, NavigationBarItem, FilterChip, SegmentedButton: a clickable item whose slots run inside. */
    public static UiNode item(String kind, Object selected, Object onClick, Object modifier, Object enabled, Object composer, Object... slots) {
        UiNode node = UiNode.open(kind);
        try {
            if (selected instanceof Boolean) node.checked = (Boolean) selected;
            node.onClick = Ui.action(onClick);
            if (enabled instanceof Boolean) node.enabled = (Boolean) enabled;
            for (Object slot : slots) Ui.content(slot, composer);
            Mod.apply(node, modifier);
        } finally {
            UiNode.close(node);
        }
        return node;
    }

    /**
     * LazyColumn, LazyRow: every item is composed at once, in order, inside one container and in a group of its own (a lazy
     * list composes its items apart), so the count of items shifts no slot of the screen around the list. A list its state
     * scrolled (scrollToItem) shows the item it starts at as its value.
     */
    @SuppressWarnings("unchecked")
    public static UiNode lazyList(String kind, Object modifier, Object state, Object content, Object composer) {
        UiNode node = Ui.open(kind, modifier);
        if (state instanceof A.F_2 && ((A.F_2) state).firstVisibleItemIndex > 0) node.value = "scrolled to item " + ((A.F_2) state).firstVisibleItemIndex;
        try {
            ((androidx.compose.runtime.Composer) composer).startReplaceGroup(kind.hashCode());
            if (content instanceof Function1) ((Function1<Object, Object>) content).invoke(new A.i_2(composer));
            ((androidx.compose.runtime.Composer) composer).end(false);
        } finally {
            UiNode.close(node);
        }
        return node;
    }

    /** The item lambdas of items(count, key, contentType, itemContent), run now with their index. */
    @SuppressWarnings("unchecked")
    public static void items(Object composer, int count, Object itemContent) {
        for (int i = 0; i < count; i++) {
            if (Ui.block(itemContent) instanceof Function4) {
                ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(Ui.SCOPE, i, composer, 0);
            }
        }
    }

    /** A progress indicator: a leaf, with its fraction when it has one. */
    public static UiNode progress(String kind, Object progress, Object modifier) {
        UiNode node = Ui.leaf(kind, modifier);
        if (progress instanceof Number) node.value = String.valueOf(((Number) progress).floatValue());
        else if (progress instanceof Function0) node.value = String.valueOf(((Function0<?>) progress).invoke());
        return node;
    }

    /** The dismiss action of a dialog, sheet or menu, reachable through the node's label "dismiss"; the host's back runs it. */
    public static final class Dismiss {
        private Dismiss() {
        }

        public static void of(UiNode node, Object onDismiss) {
            if (onDismiss == null) return;
            UiNode back = new UiNode("Dismiss");
            back.parent = node;
            node.children.add(back);
            back.contentDescription = "dismiss";
            back.onClick = Ui.action(onDismiss);
        }
    }

    /** PullToRefreshBox: a container whose refresh action is what a pull would start; the refreshing flag is its value. */
    public static UiNode refreshBox(Object isRefreshing, Object onRefresh, Object modifier, Object content, Object composer) {
        UiNode node = Ui.open("PullToRefreshBox", modifier);
        try {
            node.value = String.valueOf(isRefreshing);
            node.contentDescription = "refresh";
            node.onClick = Ui.action(onRefresh);
            Ui.content(content, Ui.SCOPE, composer);
        } finally {
            UiNode.close(node);
        }
        return node;
    }

    /**
     * BackHandler(enabled, onBack): while enabled and on screen, the host's back goes to onBack. A handler whose
     * node has left the screen takes itself off the list and passes back on.
     */
    public static void backHandler(Object enabled, Object onBack) {
        if (Boolean.FALSE.equals(enabled) || onBack == null) return;
        UiNode node = UiNode.leaf("BackHandler");
        java.util.List<Function0<?>> handlers = composehost.ComposeHost.BACK_HANDLERS;
        handlers.removeIf(h -> h instanceof Back && ((Back) h).root() != root(node));
        handlers.add(new Back(node, onBack));
    }

    static UiNode root(UiNode node) {
        UiNode n = node;
        while (n.parent != null) n = n.parent;
        return n;
    }

    static final class Back implements Function0<Unit>, composehost.ComposeHost.Placed {
        final UiNode node;
        final Object onBack;

        Back(UiNode node, Object onBack) {
            this.node = node;
            this.onBack = onBack;
        }

        UiNode root() {
            return M3.root(node);
        }

        @Override
        public UiNode node() {
            return node;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke() {
            UiNode screen = composehost.ComposeHost.screen();
            if (screen != null && root() != M3.root(screen)) {
                composehost.ComposeHost.BACK_HANDLERS.remove(this);
                composehost.ComposeHost.back();
            } else {
                ((Function0<Object>) onBack).invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
