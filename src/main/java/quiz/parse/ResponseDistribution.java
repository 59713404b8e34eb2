/*
 * Turns a list of (id, text) option pairs and a map of vote counts keyed by id into one
 * DistributionEntry per option, in option order, plus the total number of votes. Counts are
 * clamped at zero before PercentageSplitter spreads them into percentages, and each option gets a
 * letter label from its position.
 */
package quiz.parse;

import K5.CollectionUtils;
import K5.CollectionsKt2;
import S1.ToStringHelper;
import app.cards.PercentageSplitter;
import Y5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResponseDistribution {
    public final ArrayList entries;
    public final int total;

    public ResponseDistribution(ArrayList options, LinkedHashMap votesById) {
        // counts runs parallel to options; an id missing from votesById counts as 0 because i is
        // reset to 0 on each pass.
        ArrayList counts = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
        Iterator it = options.iterator();
        while (true) {
            int i = 0;
            if (!it.hasNext()) {
                break;
            }
            Integer num = (Integer) votesById.get(((kotlin.Pair) it.next()).getFirst());
            if (num != null) {
                i = num.intValue();
            }
            // Negative counts are clamped, e.g. votes {a=3, b=-1} give counts [3, 0].
            counts.add(Integer.valueOf(Math.max(0, i)));
        }
        // percentages is read by the same index as counts, so it must hold one value per option.
        ArrayList percentages = PercentageSplitter.percentageSplit(counts);
        ArrayList entryList = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
        Iterator optionIterator = options.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = optionIterator.hasNext();
            if (!hasNext) {
                this.entries = entryList;
                Iterator countIterator = counts.iterator();
                // The total is the sum of the clamped counts, so the example above totals 3, not
                // 2.
                int sum = 0;
                while (countIterator.hasNext()) {
                    sum += ((Number) countIterator.next()).intValue();
                }
                this.total = sum;
                return;
            }
            Object next = optionIterator.next();
            int nextIndex = index + 1;
            // The else branch is reached only if index has wrapped past Integer.MAX_VALUE.
            if (index >= 0) {
                kotlin.Pair pair = (kotlin.Pair) next;
                String id = (String) pair.getFirst();
                // Labels run A..Z, then fall back to the 1-based position
                String label = index < 0 ? "?" : index < "ABCDEFGHIJKLMNOPQRSTUVWXYZ".length() ? String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(index)) : String.valueOf(nextIndex);
                String text = (String) pair.getSecond();
                int count = ((Number) counts.get(index)).intValue();
                entryList.add(new DistributionEntry(count, ((Number) percentages.get(index)).intValue(), id, label, text));
                index = nextIndex;
            } else {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ResponseDistribution) && Intrinsics.areEqual(((ResponseDistribution) obj).entries, this.entries) && ((ResponseDistribution) obj).total == this.total;
    }

    public final int hashCode() {
        return (this.entries.hashCode() * 31) + this.total;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseDistribution(entries=");
        sb.append(this.entries);
        sb.append(", total=");
        return ToStringHelper.appendInt(sb, this.total, ")");
    }
}
