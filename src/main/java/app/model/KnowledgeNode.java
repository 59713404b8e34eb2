/*
 * Immutable node in a tree of knowledge items. Each node has an id, the topic it belongs to, an
 * optional parent id, a name, a depth and a sort index. equals compares all six fields, hashCode
 * folds them with multiplier 31, and toString prints them in field order.
 */
package app.model;

import Y5.k_2;
import app.time.ErrorUtils;
import app.text.ToStringHelper;
import app.hashing.IntHashing;

public final class KnowledgeNode {
    public final int depth;
    public final String id;
    public final String name;
    public final String parentId;
    public final int sortIndex;
    public final String topicId;

    /**
     * The parameters come in the order depth, sortIndex, id, topicId, parentId, name, unlike the
     * field and equals order. Because the two ints are adjacent, swapping them still compiles.
     * Only name is passed to k_2.f.
     */
    public KnowledgeNode(int depth, int sortIndex, String id, String topicId, String parentId, String name) {
        k_2.f(name, "name");
        this.id = id;
        this.topicId = topicId;
        this.parentId = parentId;
        this.name = name;
        this.depth = depth;
        this.sortIndex = sortIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeNode)) {
            return false;
        }
        KnowledgeNode knowledgeNode = (KnowledgeNode) obj;
        return k_2.a(this.id, knowledgeNode.id) && k_2.a(this.topicId, knowledgeNode.topicId) && k_2.a(this.parentId, knowledgeNode.parentId) && k_2.a(this.name, knowledgeNode.name) && this.depth == knowledgeNode.depth && this.sortIndex == knowledgeNode.sortIndex;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, then topicId is folded through ErrorUtils.hashStep.
        int result = ErrorUtils.hashStep(this.id.hashCode() * 31, 31, this.topicId);
        String parent = this.parentId;
        // A null parentId contributes 0; name is then folded through ErrorUtils.hashStep.
        int withName = ErrorUtils.hashStep((result + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.name);
        // depth is folded through IntHashing.hashIntStep with 31. Integer.hashCode(sortIndex) is
        // the value itself and is added last, so for example sortIndex 3 adds exactly 3.
        return Integer.hashCode(this.sortIndex) + IntHashing.hashIntStep(this.depth, withName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnowledgeNode(id=");
        sb.append(this.id);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", parentId=");
        String parent = this.parentId;
        // A null parentId is printed as the text "null".
        if (parent == null) {
            parent = "null";
        }
        sb.append(parent);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", sortIndex=");
        return ToStringHelper.closeWithInt(sb, this.sortIndex, ")");
    }
}
