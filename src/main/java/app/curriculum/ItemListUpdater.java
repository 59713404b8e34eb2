/*
 * Turns a Topic into a new Topic in which each section whose id matches the target section's id is
 * replaced by an edited copy built from the stored string. Mode 0 puts the string straight into
 * the copy. Any other mode passes it with a newline delimiter to g6.o_2.Q and stores that result
 * instead. Sections that do not match are kept unchanged and in their original order, and the
 * input topic's list is never modified.
 */
package app.curriculum;

import curriculum.Section;
import curriculum.Topic;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListUpdater implements X5.Function1 {
    public final int mode;
    public final Section target;
    public final String value;

    public ItemListUpdater(Section section, String str, int i) {
        this.mode = i;
        this.target = section;
        this.value = str;
    }

    @Override // X5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Topic topic = (Topic) obj;
                Y5.Intrinsics.checkNotNullParameter(topic, "t");
                Iterable iterable = topic.sections;
                // Builds a fresh list for the result instead of editing topic.sections in place.
                ArrayList arrayList = new ArrayList(K5.n_2.s(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Section section = (Section) it.next();
                    // The match is by id, so every section sharing the target's id is rewritten,
                    // not only the first.
                    if (Y5.Intrinsics.areEqual(section.id, this.target.id)) {
                        // The copy also replaces the origin with origin.withEditedStatus(), which
                        // marks the section as edited.
                        section = Section.copy(section, this.value, null, section.origin.withEditedStatus(), 5);
                    }
                    arrayList.add(section);
                }
                // Only the sections list is supplied; the other arguments are null and the mask
                // 959 is passed as given.
                return Topic.copy(topic, null, null, null, null, arrayList, null, null, null, 959);
            default:
                Topic topic2 = (Topic) obj;
                Y5.Intrinsics.checkNotNullParameter(topic2, "t");
                Iterable iterable2 = topic2.sections;
                ArrayList arrayList2 = new ArrayList(K5.n_2.s(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Section section2 = (Section) it2.next();
                    if (Y5.Intrinsics.areEqual(section2.id, this.target.id)) {
                        // Same walk as mode 0, but the stored string goes with a newline delimiter
                        // array to g6.o_2.Q, and that result fills a different argument of the
                        // copy.
                        section2 = Section.copy(section2, null, g6.o_2.Q(this.value, new String[]{"\n"}, 0, 6), section2.origin.withEditedStatus(), 3);
                    }
                    arrayList2.add(section2);
                }
                return Topic.copy(topic2, null, null, null, null, arrayList2, null, null, null, 959);
        }
    }
}
