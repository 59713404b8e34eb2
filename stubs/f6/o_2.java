// Stand-in for the kotlin.sequences wrapper that walks a sequence through its own iterator (stdlib).
package f6;

import java.util.Iterator;

public final class o_2<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public o_2(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
