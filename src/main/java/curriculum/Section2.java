/*
 * Points an import issue at one section of a topic; key and label come from ItemComposables, and
 * equality uses the topic and section ids.
 */
package curriculum;

import kotlin.jvm.internal.Intrinsics;

/** Targets one section of a topic. */
public final class Section2 implements CurriculumTarget {
    public final String topic;

    public final String section;

    public Section2(String topic, String section) {
        this.topic = topic;
        this.section = section;
    }

    /**
     * Overriding key and label matters: CurriculumTarget's defaults for key and getKey, and for
     * label and getLabel, call each other, so a target overriding neither recurses without end.
     */
    @Override
    public String key() { return app.util.ItemComposables.titleOf(this); }
    @Override
    public String label() { return app.util.ItemComposables.describeNode(this); }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section2)) {
            return false;
        }
        Section2 that = (Section2) other;
        if (!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
        }
        return Intrinsics.areEqual(this.section, that.section);
    }

    @Override
    public int hashCode() {
        return this.section.hashCode() + this.topic.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Section(topic=" + this.topic + ", section=" + this.section + ")";
    }
}
