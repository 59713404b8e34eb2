package quiz.parse;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A block of consecutive choices sharing one marker style, opened by a first label at line
 * startIndex. Label warnings found while it grows are kept in warnings and mark it ambiguous.
 */
public final class CheckSafetyContinuation {
    public final CreatedArtifact marker;
    public final int startIndex;
    public final ArrayList items = new ArrayList();
    public final Set positions = new LinkedHashSet();
    public final ArrayList warnings = new ArrayList();
    public boolean ambiguous;
    /** The last line that belongs to the block. */
    public int lastIndex;

    public CheckSafetyContinuation(CreatedArtifact marker, int startIndex, EvidenceOrigin first) {
        this.marker = marker;
        this.startIndex = startIndex;
        this.lastIndex = startIndex;
        ArrayList texts = new ArrayList();
        texts.add(first.text);
        this.items.add(new LabeledChoice(first.position, first.label, texts));
        this.positions.add(Integer.valueOf(first.position));
    }

    /** The position the next choice is expected at: one past the highest position so far. */
    public final int nextPosition() {
        int highest = -1;
        for (Object position : this.positions) {
            highest = Math.max(highest, ((Integer) position).intValue());
        }
        return highest + 1;
    }
}
