/*
 * Turns a list of numbers into whole percentages that add up to 100, by taking floors and then
 * handing out remainder-based top-ups. When no value is positive, it returns all zeros instead.
 */
package app.cards;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PercentageSplitter {
    public static t0.f_2 impl;

    public static ArrayList percentageSplit(ArrayList list) {
        ArrayList clamped = new ArrayList(K5.n_2.s(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each value goes through intValue, so fractions are dropped, and negative values
            // become 0.
            clamped.add(Long.valueOf(Math.max(0L, ((Number) it.next()).intValue())));
        }
        Iterator it2 = clamped.iterator();
        long total = 0;
        while (it2.hasNext()) {
            total += ((Number) it2.next()).longValue();
        }
        // An empty list or an input with no positive value ends here and returns zeros of the same
        // length, which avoids dividing by zero.
        if (total <= 0) {
            ArrayList zeros = new ArrayList(K5.n_2.s(clamped, 10));
            Iterator it3 = clamped.iterator();
            while (it3.hasNext()) {
                ((Number) it3.next()).longValue();
                zeros.add(0);
            }
            return zeros;
        }
        ArrayList floors = new ArrayList(K5.n_2.s(clamped, 10));
        Iterator it4 = clamped.iterator();
        while (it4.hasNext()) {
            // Example: for [2, 1] the total is 3, the floors are 200/3 = 66 and 100/3 = 33, and
            // the remainders are 2 and 1, which leaves 100 - 99 = 1 point missing.
            floors.add(Long.valueOf((((Number) it4.next()).longValue() * 100) / total));
        }
        ArrayList percents = K5.l_2.i0(floors);
        ArrayList remainders = new ArrayList<>(K5.n_2.s(clamped, 10));
        Iterator it5 = clamped.iterator();
        while (it5.hasNext()) {
            remainders.add(Long.valueOf((((Number) it5.next()).longValue() * 100) % total));
        }
        int fullPercent = 100;
        Iterator it6 = percents.iterator();
        long assigned = 0;
        while (it6.hasNext()) {
            assigned += ((Number) it6.next()).longValue();
        }
        int missing = (int) (fullPercent - assigned);
        // Hand the points lost to rounding down to the entries with the largest remainders.
        kotlin.ranges.IntRange indices = K5.m_2.j(clamped);
        G0.H_2 byRemainder = new G0.H_2(12, remainders);
        w4.b_2 comparator = new w4.b_2(byRemainder, clamped);
        // A negative shortfall is replaced by 0, and each index this chain yields gets exactly one
        // extra point, so no entry is ever reduced.
        Iterator it7 = ((List) K5.l_2.a0(K5.l_2.Z(indices, new G0.H_2(13, comparator)), missing >= 0 ? missing : 0)).iterator();
        while (it7.hasNext()) {
            int index = ((Number) it7.next()).intValue();
            percents.set(index, Long.valueOf(((Number) percents.get(index)).longValue() + 1));
        }
        ArrayList result = new ArrayList(K5.n_2.s(percents, 10));
        Iterator it8 = percents.iterator();
        while (it8.hasNext()) {
            result.add(Integer.valueOf((int) ((Number) it8.next()).longValue()));
        }
        return result;
    }
}
