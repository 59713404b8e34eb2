/*
 * Pairs an option id with its count as one entry of a challenge answer tally, and two entries are
 * equal when both values match.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class BoardChallengeTally {
    public final String optionId;
    public final int count;

    /**
     * count comes first in the parameter list even though optionId is declared first, so callers
     * must follow this order; optionId may not be null.
     */
    public BoardChallengeTally(int count, String optionId) {
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        this.optionId = optionId;
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardChallengeTally)) {
            return false;
        }
        BoardChallengeTally other = (BoardChallengeTally) o;
        String otherOptionId = other.optionId;
        if (!Intrinsics.areEqual(optionId, otherOptionId)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For an option id hashing to h and a count of 2, the result is 31 * h + 2.
        int result = optionId.hashCode() * 31;
        return Integer.hashCode(count) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BoardChallengeTally(optionId=" + optionId + ", count=" + count + ")";
    }
}
