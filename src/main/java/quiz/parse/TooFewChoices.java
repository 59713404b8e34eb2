/*
 * Stateless issue value reporting a minimum of 2 choices; all instances are equal and share one
 * constant hash.
 */
package quiz.parse;

public final class TooFewChoices extends CurriculumViewModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TooFewChoices) && (2 == 2);
    }

    public final int hashCode() {
        return Integer.hashCode(2);
    }

    public final String toString() {
        return "TooFewChoices(minimum=2)";
    }
}
