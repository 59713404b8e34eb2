// Stand-in for a kotlin.sequences sequence that answers the step itself (stdlib DropTakeSequence) before the generic wrapper is made.
package f6;

public interface c_2<T> extends kotlin.sequences.Sequence<T> {
    kotlin.sequences.Sequence<T> b();
}
