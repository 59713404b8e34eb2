/*
 * Stateless issue value reporting a maximum of 6 choices; all instances are equal and share one
 * constant hash.
 */
package quiz.parse;

public final class TooManyChoices extends CurriculumViewModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TooManyChoices) && (6 == 6);
    }

    public final int hashCode() {
        return Integer.hashCode(6);
    }

    public final String toString() {
        return "TooManyChoices(maximum=6)";
    }
}
