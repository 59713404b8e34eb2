/*
 * Index and label helpers. indicesOf lists the indices to keep: pinned positions outside an
 * interval range come first, then every index of that range. toLetterLabel and toRoman turn
 * positive counters into letter or Roman labels and fall back to plain decimal.
 */
package app.util;

import app.sydarex.TooLargeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class NumberLabels {
    public static final List indicesOf(C.D_2 provider, C.N pinnedItems, C.o_2 info) {
        kotlin.ranges.IntProgression h;
        // Returns K5.u_2.e early when info.a returns false from n() and there are no pinned items.
        if (!info.a.n() && pinnedItems.e.isEmpty()) {
            return K5.u_2.e;
        }
        ArrayList arrayList = new ArrayList();
        W.d_2 intervals = info.a;
        if (intervals.n()) {
            if (intervals.m()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // The range starts at the smallest .a and ends at the largest .b over the first g
            // entries, capped at provider.a() - 1. Example: entries (3,7) and (5,12) with
            // provider.a() = 10 give 3..9.
            Object[] objArr = intervals.e;
            int i3 = ((C.n_2) objArr[0]).a;
            int i4 = intervals.g;
            for (int i = 0; i < i4; i++) {
                int start = ((C.n_2) objArr[i]).a;
                if (start < i3) {
                    i3 = start;
                }
            }
            if (i3 < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.m()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] ends = intervals.e;
            int end = ((C.n_2) ends[0]).b;
            int count = intervals.g;
            for (int i = 0; i < count; i++) {
                int candidate = ((C.n_2) ends[i]).b;
                if (candidate > end) {
                    end = candidate;
                }
            }
            h = new d6.g_2(i3, Math.min(end, provider.a() - 1), 1);
        } else {
            h = d6.g_2.h;
        }
        int size = pinnedItems.e.size();
        for (int i6 = 0; i6 < size; i6++) {
            C.M m = (C.M) pinnedItems.get(i6);
            Object key = m.a;
            // With range 3..9, a pinned item at 1 is added here, one at 5 is left to the range
            // loop, and one at -1 or at provider.a() or beyond is dropped, giving [1, 3, 4, ...,
            // 9].
            int iFindIndex = StudentScreensKt.findIndex(m.c.d(), provider, key);
            int i7 = h.getFirst();
            // Only pinned items outside the visible range are added here; the range follows below.
            if ((iFindIndex > h.getLast() || i7 > iFindIndex) && iFindIndex >= 0 && iFindIndex < provider.a()) {
                arrayList.add(Integer.valueOf(iFindIndex));
            }
        }
        int i9 = h.getFirst();
        int i10 = h.getLast();
        // Appends first..last inclusive; breaking on equality stops i9 before it could step past
        // last, so a last of Integer.MAX_VALUE does not overflow.
        if (i9 <= i10) {
            while (true) {
                arrayList.add(Integer.valueOf(i9));
                if (i9 == i10) {
                    break;
                }
                i9++;
            }
        }
        return arrayList;
    }

    /**
     * Maps 1..26 to A..Z, then 27..52 to the same letters with count 2, and so on; the count must
     * not exceed i. Example: j = 28 gives j2 = 27, letter B and count 2, passed to g6.v_2.j when i
     * >= 2; with i = 1 TooLargeException.INSTANCE is thrown. Values below 1 come back as decimal.
     */
    public static String toLetterLabel(long j, int i) throws TooLargeException {
        if (j < 1) {
            return String.valueOf(j);
        }
        long j2 = j - 1;
        long j3 = 26;
        long j4 = (j2 / j3) + 1;
        if (j4 <= i) {
            return g6.v_2.j((int) j4, String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt((int) (j2 % j3))));
        }
        throw TooLargeException.INSTANCE;
    }

    /**
     * Values outside 1..3999 come back as decimal. Inside, it subtracts greedily from the largest
     * pair down, and the subtractive pairs such as CM and IV keep any symbol from repeating four
     * times. Example: 1994 yields M, CM, XC, IV, so MCMXCIV.
     */
    public static String toRoman(long j) {
        if (1 > j || j >= 4000) {
            return String.valueOf(j);
        }
        List listL = K5.m_2.l(new kotlin.Pair(1000, "M"), new kotlin.Pair(900, "CM"), new kotlin.Pair(500, "D"), new kotlin.Pair(400, "CD"), new kotlin.Pair(100, "C"), new kotlin.Pair(90, "XC"), new kotlin.Pair(50, "L"), new kotlin.Pair(40, "XL"), new kotlin.Pair(10, "X"), new kotlin.Pair(9, "IX"), new kotlin.Pair(5, "V"), new kotlin.Pair(4, "IV"), new kotlin.Pair(1, "I"));
        int i = (int) j;
        StringBuilder sb = new StringBuilder();
        Iterator it = listL.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            int iIntValue = ((Number) pair.getFirst()).intValue();
            String str = (String) pair.getSecond();
            while (i >= iIntValue) {
                sb.append(str);
                i -= iIntValue;
            }
        }
        String string = sb.toString();
        Y5.k_2.e(string, "toString(...)");
        return string;
    }
}
