/*
 * Iterator adapter: each element of the wrapped iterator passes through the subclass's transform
 * on next, while hasNext and remove go straight to the delegate.
 */
package app.cards;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
  public final Iterator delegate;

  public TransformingIterator(Iterator iterator) {
    // Calling getClass() makes a null iterator fail with NullPointerException at construction.
    iterator.getClass();
    this.delegate = iterator;
  }

  public abstract Object transform(Object o);

  @Override // java.util.Iterator
  public final boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override // java.util.Iterator
  public final Object next() {
    return transform(this.delegate.next());
  }

  @Override // java.util.Iterator
  public final void remove() {
    this.delegate.remove();
  }
}
