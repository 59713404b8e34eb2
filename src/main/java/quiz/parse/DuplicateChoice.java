/*
 * Value object naming a choice position, with equals, hashCode and toString all derived from that
 * single int, so two instances for the same position are interchangeable, for example as set
 * members.
 */
package quiz.parse;

import util.ToStringHelper;

public final class DuplicateChoice extends CurriculumViewModel {
    public final int position;

    public DuplicateChoice(int i) {
        this.position = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateChoice)) {
            return false;
        }
        return this.position == ((DuplicateChoice) other).position;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so position 3 hashes to 3.
        return Integer.hashCode(this.position);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DuplicateChoice(position=");
        return ToStringHelper.append(sb, this.position, ")");
    }
}
