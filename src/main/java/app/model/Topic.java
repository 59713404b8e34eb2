/*
 * Immutable topic entry with a name, an optional abbreviation, a summary, a root node id and a
 * high-yield flag; equality and hashing use all six fields.
 */
package app.model;

import java.util.Objects;

public final class Topic {
    public final String id;
    public final String name;
    /**
     * abbreviation is the only field that hashCode allows to be null.
     */
    public final String abbreviation;
    public final String summary;
    public final String rootNodeId;
    public final boolean isHighYield;

    public Topic(String id, String name, String abbreviation, String summary, String rootNodeId, boolean isHighYield) {
        this.id = id;
        this.name = name;
        this.abbreviation = abbreviation;
        this.summary = summary;
        this.rootNodeId = rootNodeId;
        this.isHighYield = isHighYield;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic)obj;
        return Objects.equals(this.id, topic.id) && Objects.equals(this.name, topic.name) && Objects.equals(this.abbreviation, topic.abbreviation) && Objects.equals(this.summary, topic.summary) && Objects.equals(this.rootNodeId, topic.rootNodeId) && this.isHighYield == topic.isHighYield;
    }

    public int hashCode() {
        int hash = (this.id.hashCode() * 0x1F + this.name.hashCode()) * 0x1F;
        String abbreviation = this.abbreviation;
        hash = (hash + (abbreviation == null ? 0 : abbreviation.hashCode())) * 0x1F;
        // summary and rootNodeId are dereferenced here and must be non-null.
        hash = ((hash + this.summary.hashCode()) * 0x1F + this.rootNodeId.hashCode()) * 0x1F;
        // The flag is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false. Two topics that differ only in isHighYield therefore differ in hash by 6.
        return Boolean.hashCode(this.isHighYield) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Topic(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", abbreviation=");
        sb.append(this.abbreviation);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", rootNodeId=");
        sb.append(this.rootNodeId);
        sb.append(", isHighYield=");
        sb.append(this.isHighYield);
        sb.append(')');
        return sb.toString();
    }
}
