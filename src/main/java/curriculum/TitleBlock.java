/*
 * Block that holds a single title string. It equals another TitleBlock with an equal title, and
 * toString labels it Title rather than by the class name.
 */
package curriculum;

import java.util.Objects;

public final class TitleBlock implements Block {
    public final String title;

    public TitleBlock(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleBlock)) return false;
        return Objects.equals(title, ((TitleBlock) other).title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "Title(title=" + title + ")";
    }
}
