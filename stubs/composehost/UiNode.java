// Stand-in for the Compose renderer: the node tree that composition records (what a person would see and do).
package composehost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String text;
    public String contentDescription;
    public String testTag;
    public String label;
    public boolean enabled = true;
    public Boolean checked;
    public Function0<Unit> onClick;
    public String value;
    public Function1<String, Unit> onValueChange;

    public UiNode(String kind) {
        this.kind = kind;
    }

    // The parent that layout, text and control calls add to while a composition runs (main thread only).
    private static UiNode current;

    /** Starts a fresh tree for one composition pass; returns the root. */
    public static UiNode beginRoot() {
        current = new UiNode("root");
        return current;
    }

    public static void endRoot() {
        current = null;
    }

    /** Adds a leaf to the current parent. */
    public static UiNode leaf(String kind) {
        UiNode node = new UiNode(kind);
        if (current != null) {
            node.parent = current;
            current.children.add(node);
        }
        return node;
    }

    /** Adds a node made elsewhere (a node factory's) to the current parent and makes it the current parent. */
    public static UiNode push(UiNode node) {
        if (current != null) {
            node.parent = current;
            current.children.add(node);
        }
        current = node;
        return node;
    }

    /** Adds a container and makes it the current parent until close(). */
    public static UiNode open(String kind) {
        UiNode node = leaf(kind);
        current = node;
        return node;
    }

    public static void close(UiNode node) {
        current = node.parent;
    }

    public static UiNode current() {
        return current;
    }

    /** Text a person reads on this node and its descendants, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        for (UiNode child : children) {
            child.collectText(sb);
        }
    }

    /** One line per node, indented by depth: kind, text, description, tag, label, value and state. */
    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (label != null) out.append(" label=\"").append(label).append('"');
        if (value != null) out.append(" value=\"").append(value).append('"');
        if (contentDescription != null) out.append(" desc=\"").append(contentDescription).append('"');
        if (testTag != null) out.append(" tag=").append(testTag);
        if (checked != null) out.append(checked ? " [x]" : " [ ]");
        if (onClick != null) out.append(enabled ? " (tap)" : " (disabled)");
        else if (!enabled) out.append(" (disabled)");
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
