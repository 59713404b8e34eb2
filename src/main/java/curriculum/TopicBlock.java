/*
 * Block that holds a single title string. It equals another TopicBlock with an equal title, and
 * toString labels it Topic rather than by the class name.
 */
package curriculum;

import java.util.Objects;

public final class TopicBlock implements Block {
    public final String title;

    public TopicBlock(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicBlock)) return false;
        return Objects.equals(title, ((TopicBlock) other).title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "Topic(title=" + title + ")";
    }
}
