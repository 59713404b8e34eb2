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

    /** materializeModifier(composer, modifier): the chain holds no composed parts, so it is the modifier itself. */
    public static Mod materialize(Object a, Object b) {
        if (b instanceof Mod) return (Mod) b;
        if (a instanceof Mod) return (Mod) a;
        return new Mod();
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
            String kind = el.kind;
            if (kind.equals("testTag")) {
                node.testTag = String.valueOf(el.args[0]);
            } else if (kind.contains("toggleable") || kind.contains("selectable")) {
                // toggleable(value, enabled, role, onValueChange) / selectable(selected, enabled, role, onClick)
                Boolean value = nth(el.args, Boolean.class, 0);
                Boolean enabled = nth(el.args, Boolean.class, 1);
                node.checked = value;
                if (enabled != null) node.enabled = enabled;
                Object fn = last(el.args, kind.contains("toggleable") ? Function1.class : Function0.class);
                if (fn instanceof Function1 && kind.contains("toggleable")) {
                    boolean next = value == null || !value;
                    node.onClick = () -> {
                        ((Function1<Object, Object>) fn).invoke(next);
                        return Unit.INSTANCE;
                    };
                } else if (fn != null) {
                    node.onClick = Ui.action(fn);
                }
            } else if (kind.contains("emantics") || kind.contains("lickable") || kind.contains("Tap") || kind.contains("clearAndSet")) {
                Object block = last(el.args, Function1.class);
                Object click = last(el.args, Function0.class);
                if (block != null && (click == null || kind.contains("emantics") || kind.contains("clearAndSet"))) {
                    ((Function1<Object, Object>) block).invoke(new Sem(node));
                } else if (click != null) {
                    // clickable(enabled, onClickLabel, role, onClick)
                    Boolean enabled = nth(el.args, Boolean.class, 0);
                    if (enabled != null) node.enabled = enabled;
                    String label = nth(el.args, String.class, 0);
                    if (label != null && node.label == null) node.label = label;
                    node.onClick = Ui.action(click);
                }
            }
        }
    }

    /** The n-th argument of this type, or null. */
    @SuppressWarnings("unchecked")
    static <V> V nth(Object[] args, Class<V> type, int n) {
        for (Object a : args) if (type.isInstance(a) && n-- == 0) return (V) a;
        return null;
    }

    /** The last argument of this type, or null. */
    static Object last(Object[] args, Class<?> type) {
        for (int i = args.length - 1; i >= 0; i--) if (type.isInstance(args[i])) return args[i];
        return null;
    }
}
