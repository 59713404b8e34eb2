/*
 * Helpers over slices of an Object array, each slice given by a start index i and a length i2.
 * installDefaults registers a Wrapper around a new Entry into a Registry.
 */
package app.util;

import java.util.List;

import collections.ArrayCollection;

import config.Entry;
import config.Registry;

import wrappers.Wrapper;

import lang.Intrinsics;

public abstract class ArrayUtils {
    /**
     * Compares objArr[i] through objArr[i + i2 - 1] with the list using Intrinsics.areEqual. A
     * size mismatch returns false without reading the array.
     */
    public static final boolean rangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.areEqual(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final String toStringRange(Object[] objArr, int i, int i2, ArrayCollection collection) {
        // The initial capacity allows about three characters per element plus the two brackets.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // An element that is the collection itself, compared by reference, is printed as a
            // marker instead of the collection's own text.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final void fillNulls(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static void installDefaults(Registry registry) {
        registry.register(new Wrapper(new Entry()));
    }
}
