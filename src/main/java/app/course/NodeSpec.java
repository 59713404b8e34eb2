/*
 * Represents a topic tree recursively: each node has a name and a list of child nodes, and the
 * one-argument constructor makes a leaf with an empty unmodifiable child list. equals and hashCode
 * recurse through the children lists, so hashing a node visits its whole subtree.
 */
package app.course;

import java.util.List;
import java.util.Objects;

/** A named node of a topic hierarchy with its child nodes. */
public final class NodeSpec {
    public final String name;
    public final List<NodeSpec> children;

    public NodeSpec(String name, List<NodeSpec> children) {
        this.name = name;
        this.children = children;
    }

    public NodeSpec(String name) {
        this(name, List.of());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeSpec)) {
            return false;
        }
        NodeSpec other = (NodeSpec) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(children, other.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        return children.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NodeSpec(name=" + name + ", children=" + children + ")";
    }
}
