/*
 * Record of an assignment awaiting submission: an id, a non-null day, a questions list, an
 * optional due value and a versions map, with value equality over all five fields.
 */
package app.assignment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import Y5.Intrinsics;
import app.time.ErrorUtils;
import h1.ComposeRecomposer;

public final class PendingV2 {
    public final String id;
    public final String day;
    public final ArrayList questions;
    public final String due;
    public final LinkedHashMap versions;

    /**
     * Only day is null-checked; a null id is stored but makes equals and hashCode throw, since
     * both call methods on id directly.
     */
    public PendingV2(String id, String day, ArrayList questions, String due, LinkedHashMap versions) {
        Intrinsics.checkNotNullParameter(day, "day");
        this.id = id;
        this.day = day;
        this.questions = questions;
        this.due = due;
        this.versions = versions;
    }

    /** The form SubmitAssignmentAction builds: the selected ids and their versions as read-only collections. */
    public PendingV2(String id, String day, java.util.List questions, String due, java.util.Map versions) {
        // Copies into a fresh ArrayList and LinkedHashMap, so later changes to the caller's
        // collections do not reach this object; the map copy keeps the source's iteration order.
        this(id, day, new ArrayList(questions), due, new LinkedHashMap(versions));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingV2)) {
            return false;
        }
        PendingV2 pendingV2 = (PendingV2) obj;
        // Question order matters for equality, while versions compare as maps, so their insertion
        // order is ignored.
        return this.id.equals(pendingV2.id) && Intrinsics.areEqual(this.day, pendingV2.day) && this.questions.equals(pendingV2.questions) && Intrinsics.areEqual(this.due, pendingV2.due) && this.versions.equals(pendingV2.versions);
    }

    public final int hashCode() {
        int appendHash = ErrorUtils.appendHash(this.id.hashCode() * 31, 31, this.day);
        ArrayList arrayList = this.questions;
        int combineHash = ComposeRecomposer.combineHash(arrayList, appendHash, 31);
        String str = this.due;
        // A null due contributes 0 before the final multiply by 31.
        return this.versions.hashCode() + ((combineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "PendingV2(id=" + this.id + ", day=" + this.day + ", questions=" + this.questions + ", due=" + this.due + ", versions=" + this.versions + ")";
    }
}
