/*
 * Value object for a choice position, compared, hashed and printed by that position only; the
 * limit 500 appears in toString and in the hash but is never stored.
 */
package quiz.parse;

import util.ToStringHelper;

public final class ChoiceTooLong extends CurriculumViewModel {
    public final int position;

    public ChoiceTooLong(int i) {
        this.position = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceTooLong)) {
            return false;
        }
        int otherPosition = ((ChoiceTooLong) other).position;
        return this.position == otherPosition;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal positions always give equal hashes; for position 2 the result is 2 * 31 + 500 =
        // 562.
        int i = Integer.hashCode(this.position) * 31;
        return Integer.hashCode(500) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.append(new StringBuilder("ChoiceTooLong(position="), this.position, ", limit=500)");
    }
}
