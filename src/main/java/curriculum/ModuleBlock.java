/*
 * Block that holds a single title string. Two instances are equal when their titles are equal, and
 * toString labels it Module rather than by the class name.
 */
package curriculum;

import java.util.Objects;

public final class ModuleBlock implements Block {
    public final String title;

    public ModuleBlock(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModuleBlock)) return false;
        return Objects.equals(title, ((ModuleBlock) other).title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "Module(title=" + title + ")";
    }
}
