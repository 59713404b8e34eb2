// Stand-in for SemanticsPropertyReceiver: the semantics{} block writes straight onto the node it describes.
package composeui;

import java.util.LinkedHashMap;
import java.util.Map;

import composehost.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each key is kept in props, and also on the node's own field where it has one; a receiver that is
 * not a Sem is ignored.
 */
public class Sem implements M0.k_2 {
    public final UiNode node;
    /** Properties the node has no field for (heading, role, stateDescription...). */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Sem(UiNode node) {
        this.node = node;
    }

    /** Sets one semantics property by its Compose name. */
    @SuppressWarnings("unchecked")
    public static void set(Object receiver, String key, Object value) {
        if (!(receiver instanceof Sem)) return;
        Sem sem = (Sem) receiver;
        UiNode node = sem.node;
        switch (key) {
            case "contentDescription":
                node.contentDescription = String.valueOf(value);
                break;
            case "testTag":
                node.testTag = String.valueOf(value);
                break;
            case "text":
                node.text = String.valueOf(value);
                break;
            case "selected":
            case "toggleableState":
                node.checked = value instanceof Boolean ? (Boolean) value : "On".equals(String.valueOf(value));
                break;
            case "disabled":
                node.enabled = false;
                break;
            case "onClick":
                node.onClick = () -> {
                    ((Function0<Object>) value).invoke();
                    return Unit.INSTANCE;
                };
                break;
            default:
                break;
        }
        sem.props.put(key, value);
    }
}
