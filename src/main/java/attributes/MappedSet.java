/*
 * A Set view that shows a delegate set's elements through a conversion. convertFrom turns delegate
 * elements into the form callers see, and convertTo turns caller elements back before any lookup
 * or change. Every query and mutation is forwarded to the delegate, so the view follows the
 * delegate and edits write through. Bulk operations convert the whole argument collection first.
 * equals and hashCode work on converted elements, so the view matches an ordinary set of the
 * outward form.
 */
package attributes;

import actions.SingleArgAction;

import collections.CollectionUtils;

import iteration.MappedIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;


import runtime.Checks;
import runtime.CollectionArrays;

public final class MappedSet implements Set, kotlin.jvm.internal.markers.KMutableSet {

    public final Set delegate;

    /**
     * Turns a delegate element into its outward form, such as a wrapped key into its original
     * String.
     */
    public final kotlin.jvm.internal.Lambda convertFrom;

    /**
     * Turns an outward element into delegate form before it is looked up, added or removed.
     */
    public final kotlin.jvm.internal.Lambda convertTo;

    public final int cachedSize;

    public MappedSet(Set set, SingleArgAction function1, SingleArgAction function12) {
        Checks.checkParameter(set, "delegate");
        this.delegate = set;
        // Both converters are stored as Lambda, so a passed action must also be a Lambda or the
        // cast fails.
        this.convertFrom = (kotlin.jvm.internal.Lambda) function1;
        this.convertTo = (kotlin.jvm.internal.Lambda) function12;
        // Count taken when the view is built; size() reads the delegate.
        this.cachedSize = set.size();
    }

    public final Object[] toArray() {
        return CollectionArrays.copyToArray(this);
    }

    public final Object[] toArray(Object[] objArr) {
        Checks.checkParameter(objArr, "array");
        return CollectionArrays.copyIntoArray(this, objArr);
    }

    public final ArrayList toDelegateElements(Collection collection) {
        Checks.checkParameter(collection, "<this>");
        Iterable<Object> iterable = collection;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object invoke : iterable) {
            // Each caller element is converted to delegate form. For keySet, the String "Host"
            // becomes a wrapped key that matches an entry stored as "host".
            arrayList.add(((SingleArgAction) this.convertTo).invoke(invoke));
        }
        return arrayList;
    }

    public final ArrayList fromDelegateElements(Collection collection) {
        Checks.checkParameter(collection, "<this>");
        Iterable<Object> iterable = collection;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object invoke : iterable) {
            arrayList.add(((SingleArgAction) this.convertFrom).invoke(invoke));
        }
        return arrayList;
    }

    public final boolean add(Object obj) {
        // For the views that CaseInsensitiveMap builds, the delegate is a LinkedHashMap key or
        // entry set, and the JDK rejects add on those with UnsupportedOperationException.
        return this.delegate.add(((SingleArgAction) this.convertTo).invoke(obj));
    }

    public final boolean addAll(Collection collection) {
        Checks.checkParameter(collection, "elements");
        return this.delegate.addAll(toDelegateElements(collection));
    }

    public final void clear() {
        this.delegate.clear();
    }

    public final boolean contains(Object obj) {
        // The element is converted before asking, so the delegate's own equality decides, for
        // example case-insensitive key matching.
        return this.delegate.contains(((SingleArgAction) this.convertTo).invoke(obj));
    }

    public final boolean containsAll(Collection collection) {
        Checks.checkParameter(collection, "elements");
        return this.delegate.containsAll(toDelegateElements(collection));
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Set)) {
            return false;
        }
        // Equality is containment in both directions on converted elements, so iteration order and
        // the other set's class don't matter.
        Collection converted = fromDelegateElements((Collection) this.delegate);
        if (!((Set) obj).containsAll(converted) || !converted.containsAll((Collection) obj)) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from the converted elements, matching equals.
     */
    public final int hashCode() {
        return new HashSet(fromDelegateElements((Collection) this.delegate)).hashCode();
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final Iterator iterator() {
        // Iteration goes through MappedIterator built on this view.
        return new MappedIterator(this);
    }

    public final boolean remove(Object obj) {
        return this.delegate.remove(((SingleArgAction) this.convertTo).invoke(obj));
    }

    public final boolean removeAll(Collection collection) {
        Checks.checkParameter(collection, "elements");
        return this.delegate.removeAll(toDelegateElements(collection));
    }

    public final boolean retainAll(Collection collection) {
        Checks.checkParameter(collection, "elements");
        // Keeps only the delegate elements equal to some converted argument and removes the rest.
        return this.delegate.retainAll(toDelegateElements(collection));
    }

    public final int size() {
        return this.delegate.size();
    }

    public final String toString() {
        // Elements print in converted form, in the delegate's iteration order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) this.delegate, 10));
        for (Object invoke : (Iterable) this.delegate) {
            arrayList.add(((SingleArgAction) this.convertFrom).invoke(invoke));
        }
        return arrayList.toString();
    }
}
