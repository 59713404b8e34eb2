/*
 * Abstract set base class that sends removeAll to SetOperations.removeAll while retainAll keeps
 * AbstractSet's behaviour.
 */
package app.cards;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class NullCheckedSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return SetOperations.removeAll(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return super.retainAll((Collection<?>) collection);
    }
}
