/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and toArray
 * fills arrays through the subclass's copyInto or, when a backing array is exposed, copies its
 * start-to-end range directly.
 */
package app.util;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
	public static final Object[] EMPTY = new Object[0];

	@Override public final Object[] toArray() {
		// An empty collection gets the shared EMPTY array itself back, since size 0 fits the
		// zero-length argument.
		return toArray(EMPTY);
	}

	@Override public final Object[] toArray(Object[] dest) {
		Objects.requireNonNull(dest);
		var size = size();
		var destSize = dest.length;

		if (destSize < size) {
			var arr = getBackingArray();

			if (arr != null) {
				return Arrays.copyOfRange(arr, getStartIndex(), getEndIndex(), dest.getClass());
			}

			dest = (Object[]) Array.newInstance(dest.getClass().getComponentType(), size);
		}
		else if (destSize > size) {
			// As the Collection contract asks, the slot right after the last element is nulled
			// when the caller's array is larger.
			dest[size] = null;
		}

		copyInto(dest);
		return dest;
	}

	@Override public final boolean add(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override public final boolean addAll(Collection col) {
		throw new UnsupportedOperationException();
	}

	public abstract int copyInto(Object[] dest);

	@Override public final void clear() {
		throw new UnsupportedOperationException();
	}

	public int getEndIndex() {
		throw new UnsupportedOperationException();
	}

	public int getStartIndex() {
		throw new UnsupportedOperationException();
	}


	/**
	 * Null sends toArray down the allocate-then-copyInto path; a subclass returning an array must
	 * also override getStartIndex and getEndIndex, whose defaults throw.
	 */
	public Object[] getBackingArray() {
		return null;
	}

	@Override public final boolean remove(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override public final boolean removeAll(Collection col) {
		throw new UnsupportedOperationException();
	}

	@Override public final boolean retainAll(Collection col) {
		throw new UnsupportedOperationException();
	}
}
