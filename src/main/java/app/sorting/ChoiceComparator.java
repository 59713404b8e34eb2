/*
 * Sorts board question choices in ascending position order; compare reads only the two positions
 * and ignores kind.
 */
package app.sorting;

import app.mentor.model.BoardQuestionChoice;
import java.util.Comparator;

/** Orders a board question's choices by position (kind 8). */
public final class ChoiceComparator implements Comparator {
    public final int kind;

    public ChoiceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Integer.compare gives the sign without subtraction overflow; positions 2 and 5 give a
        // negative result, so 2 sorts first.
        return Integer.compare(((BoardQuestionChoice) first).position, ((BoardQuestionChoice) second).position);
    }
}
