package learner.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Grouped area cards for a learner's progress screen, built by LearnerUiMapper (any kind other
 * than 0). goingWell holds cards for rows resolving to ON_TRACK, worthAnotherLook those resolving
 * to REVIEW_RECOMMENDED or NEEDS_MENTOR_ATTENTION, and gettingStarted those resolving to
 * INSUFFICIENT_EVIDENCE, each counting only rows with attempts above zero. hasAnyEvidence is true
 * when at least one row had attempts, so all three lists can be empty while it is false.
 */
public final class LearnerProgressUi {
    public final ArrayList goingWell;
    public final ArrayList worthAnotherLook;
    public final ArrayList gettingStarted;
    public final List upcoming;
    public final boolean hasAnyEvidence;

    public LearnerProgressUi(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, List list, boolean z) {
        Y5.k_2.f(list, "upcoming");
        this.goingWell = arrayList;
        this.worthAnotherLook = arrayList2;
        this.gettingStarted = arrayList3;
        this.upcoming = list;
        this.hasAnyEvidence = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnerProgressUi)) {
            return false;
        }
        LearnerProgressUi learnerProgressUi = (LearnerProgressUi) obj;
        // The three groups are compared with their own equals, so they must be non-null; upcoming
        // is compared through Y5.k_2.a instead.
        return this.goingWell.equals(learnerProgressUi.goingWell) && this.worthAnotherLook.equals(learnerProgressUi.worthAnotherLook) && this.gettingStarted.equals(learnerProgressUi.gettingStarted) && Y5.k_2.a(this.upcoming, learnerProgressUi.upcoming) && this.hasAnyEvidence == learnerProgressUi.hasAnyEvidence;
    }

    public final int hashCode() {
        // The flag is added last, after the three groups and upcoming are folded in with a factor
        // of 31.
        return Boolean.hashCode(this.hasAnyEvidence) + h1.i_2.f(this.upcoming, h1.i_2.e(this.gettingStarted, h1.i_2.e(this.worthAnotherLook, this.goingWell.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LearnerProgressUi(goingWell=");
        sb.append(this.goingWell);
        sb.append(", worthAnotherLook=");
        sb.append(this.worthAnotherLook);
        sb.append(", gettingStarted=");
        sb.append(this.gettingStarted);
        sb.append(", upcoming=");
        sb.append(this.upcoming);
        sb.append(", hasAnyEvidence=");
        return h1.i_2.p(sb, this.hasAnyEvidence, ")");
    }
}
