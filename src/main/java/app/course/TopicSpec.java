/*
 * Describes one topic entry with a key, a display name, an optional abbreviation, a summary and a
 * list of child entries. equals, hashCode and toString are value-based over those fields plus a
 * high-yield flag.
 */
package app.course;

import Y5.k_2;
import app.time.ErrorUtils;
import h1.i_2;

import java.util.List;

public final class TopicSpec {
    public final String abbreviation;
    public final List children;
    public final boolean isHighYield;
    public final String key;
    public final String name;
    public final String summary;

    // Bit 4 of the mask marks the abbreviation as defaulted to null.
    public TopicSpec(String key, String name, String abbreviation, String summary, List children, int mask) {
        // Only the bit with value 4 matters here. Mask 4 or 5 yields a null abbreviation even when
        // one was passed, while mask 0 or 3 keeps the argument.
        String resolvedAbbreviation = (mask & 4) != 0 ? null : abbreviation;
        this.key = key;
        this.name = name;
        this.abbreviation = resolvedAbbreviation;
        this.summary = summary;
        // Set to true for every instance this constructor builds, and no parameter controls it.
        this.isHighYield = true;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicSpec)) {
            return false;
        }
        TopicSpec topicSpec = (TopicSpec) other;
        if (!k_2.a(this.key, topicSpec.key)) {
            return false;
        }
        if (!k_2.a(this.name, topicSpec.name)) {
            return false;
        }
        if (!k_2.a(this.abbreviation, topicSpec.abbreviation)) {
            return false;
        }
        if (!k_2.a(this.summary, topicSpec.summary)) {
            return false;
        }
        // The boolean flag is compared directly with !=, while the other five fields go through
        // the same helper in declaration order.
        if (this.isHighYield != topicSpec.isHighYield) {
            return false;
        }
        return k_2.a(this.children, topicSpec.children);
    }

    @Override
    public final int hashCode() {
        // key.hashCode is called directly, so a null key throws here. Only abbreviation is
        // null-checked, adding 0 when null. children.hashCode is added last, so children must also
        // be non-null.
        int nameHash = ErrorUtils.mix(this.key.hashCode() * 31, 31, this.name);
        String str = this.abbreviation;
        return this.children.hashCode() + i_2.c(ErrorUtils.mix((nameHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.summary), 31, this.isHighYield);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopicSpec(key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", abbreviation=");
        builder.append(this.abbreviation);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", isHighYield=");
        builder.append(this.isHighYield);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(')');
        return builder.toString();
    }
}
