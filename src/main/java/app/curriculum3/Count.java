/*
 * Holds one immutable int count as a Countable value with value equality.
 */
package app.curriculum3;

import text.ToStringHelper;

public final class Count implements Countable {

    public final int count;

    public Count(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) is false; both classes being final keeps
        // equality symmetric.
        if (!(o instanceof Count)) return false;

        Count value = (Count)o;
        if (count == value.count) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Equal Counts hash alike because only the int enters the hash.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendIntTail(new StringBuilder("Count(value="), count, ")");
    }

}
