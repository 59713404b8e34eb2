/*
 * Stateless issue for a stem over the fixed 4000 limit; all instances are equal and hash to the
 * same constant.
 */
package quiz.parse;

public final class StemTooLong extends CurriculumViewModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StemTooLong) && (4000 == 4000);
    }

    public final int hashCode() {
        return Integer.hashCode(4000);
    }

    public final String toString() {
        return "StemTooLong(limit=4000)";
    }
}
