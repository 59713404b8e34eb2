// Stand-in for the Compose Modifier chain: elements kept as data; apply() writes the ones a person sees or uses onto a node.
package composeui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import composehost.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Mod implements g0.q_2 {
    /** One element: what it is (testTag, clickable, padding...) and the values it was given. */
    public static final class El extends Mod {
        public final String kind;
        public final Object[] args;

        public El(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(args);
        }
    }

    private final List<El> elements = new ArrayList<>();

    public Mod() {
    }

    public List<El> elements() {
        if (this instanceof El) return List.of((El) this);
        return elements;
    }

    /** Modifier.then: this chain followed by other's elements. */
    @Override
    public Mod h(Object other) {
        Mod out = new Mod();
        out.elements.addAll(elements());
        if (other instanceof Mod) out.elements.addAll(((Mod) other).elements());
        return out;
    }

    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        return h(other);
    }

    /** modifier.then(element), with a null or foreign modifier read as the empty one. */
    public static Mod with(Object modifier, String kind, Object... args) {
        Mod base = modifier instanceof Mod ? (Mod) modifier : new Mod();
        return base.h(new El(kind, args));
    }

    public static List<El> of(Object modifier) {
        return modifier instanceof Mod ? ((Mod) modifier).elements() : List.of();
    }

    /** First value given to an element of this kind, or null. */
    public static Object find(Object modifier, String kind) {
        for (El el : of(modifier)) if (el.kind.equals(kind)) return el.args.length > 0 ? el.args[0] : el;
        return null;
    }

    /** Writes test tags, click and toggle handlers and semantics of the chain onto the node. */
    @SuppressWarnings("unchecked")
    public static void apply(UiNode node, Object modifier) {
        if (node == null) return;
        for (El el : of(modifier)) {
            Object[] a = el.args;
            switch (el.kind) {
                case "testTag":
                    node.testTag = (String) a[0];
                    break;
                case "clickable":
                    // clickable(enabled, onClickLabel, role, onClick)
                    node.enabled = !(a[0] instanceof Boolean) || (Boolean) a[0];
                    node.onClick = (Function0<Unit>) a[3];
                    if (node.label == null && a[1] instanceof String) node.label = (String) a[1];
                    break;
                case "toggleable": {
                    // toggleable(value, enabled, role, onValueChange)
                    boolean value = (Boolean) a[0];
                    Function1<Object, Object> change = (Function1<Object, Object>) a[3];
                    node.checked = value;
                    node.enabled = !(a[1] instanceof Boolean) || (Boolean) a[1];
                    node.onClick = () -> {
                        change.invoke(!value);
                        return Unit.INSTANCE;
                    };
                    break;
                }
                case "selectable":
                    // selectable(selected, enabled, role, onClick)
                    node.checked = (Boolean) a[0];
                    node.enabled = !(a[1] instanceof Boolean) || (Boolean) a[1];
                    node.onClick = (Function0<Unit>) a[3];
                    break;
                case "semantics":
                case "clearAndSetSemantics":
                    if (a[0] instanceof Function1) ((Function1<Object, Object>) a[0]).invoke(new Sem(node));
                    break;
                default:
                    break;
            }
        }
    }
}
