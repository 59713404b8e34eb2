// Stand-in for Guava's UnmodifiableListIterator (base of app.util.immutable.ImmutableListIterator): remove throws
// UnsupportedOperationException. The int the subclass passes up is kept as given.
package app.util.immutable;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator {
    public final int kind;

    public ReadOnlyListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
