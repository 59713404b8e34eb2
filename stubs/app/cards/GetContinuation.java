// Stand-in for ML Kit's shaded Guava ImmutableList (base of app.cards.ArrayBackedList / OffsetArrayList): the tree's
// app.util.immutable.ImmutableList, with the shaded names for copying out and for the shared array's bounds.
package app.cards;

import app.util.immutable.ImmutableList;

public abstract class GetContinuation extends ImmutableList {
    public int copyIntoArray(Object[] target) {
        return copyInto(target);
    }

    public int elementCount() {
        return internalArrayEnd();
    }

    public int offset() {
        return internalArrayStart();
    }
}
