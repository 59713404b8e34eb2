/*
 * Immutable state for a paged list: the items shown, a total count, an optional next offset, a
 * loading flag, an optional failure message, a LearningRole and a hasLoaded flag. A new state is
 * made either through the masked constructor, which starts empty, or through copy$default, which
 * builds a fresh instance from an existing one and leaves that one as it was. toString labels its
 * output "State(...)".
 */
package learner.ui;

import java.util.List;

import app.mentor.model.LearningRole;

public final class ListState {
    public final List items;
    public final int totalCount;
    /**
     * Null here is a valid value; equals and hashCode both handle it.
     */
    public final Integer nextOffset;
    public final boolean isLoading;
    public final String failureMessage;
    public final LearningRole role;
    public final boolean hasLoaded;

    public ListState(List list, int i, Integer num, boolean z, String str, LearningRole learningRole, boolean z2) {
        Y5.k_2.f(list, "items");
        Y5.k_2.f(learningRole, "role");
        this.items = list;
        this.totalCount = i;
        this.nextOffset = num;
        this.isLoading = z;
        this.failureMessage = str;
        this.role = learningRole;
        this.hasLoaded = z2;
    }

    // Bits 0x10, 0x20 and 0x40 of the mask fall back to the defaults.
    public ListState(String str, LearningRole learningRole, boolean z, int i) {
        // Items always start as K5.u_2.e, with total 0, no next offset and not loading. Only
        // failureMessage, role and hasLoaded come from the arguments. With i = 32 the message and
        // flag are kept but role becomes LearningRole.FIRST, and with i = 0 all three arguments
        // are used.
        this(K5.u_2.e, 0, null, false, (i & 16) != 0 ? null : str, (i & 32) != 0 ? LearningRole.FIRST : learningRole, (i & 64) != 0 ? false : z);
    }

    /**
     * Each set bit of i2 keeps the matching field of listState: 1 items, 2 totalCount, 4
     * nextOffset, 8 isLoading, 16 failureMessage, 32 role, 64 hasLoaded. Any clear bit takes the
     * argument as given, even null. For example i2 = 126 keeps everything but items, and i2 = 0
     * ignores listState.
     */
    public static ListState copy$default(ListState listState, List list, int i, Integer num, boolean z, String str, LearningRole learningRole, boolean z2, int i2) {
        if ((i2 & 1) != 0) {
            list = listState.items;
        }
        List listIterator = list;
        if ((i2 & 2) != 0) {
            i = listState.totalCount;
        }
        int i3 = i;
        if ((i2 & 4) != 0) {
            num = listState.nextOffset;
        }
        Integer num2 = num;
        if ((i2 & 8) != 0) {
            z = listState.isLoading;
        }
        boolean z3 = z;
        if ((i2 & 16) != 0) {
            str = listState.failureMessage;
        }
        String str2 = str;
        if ((i2 & 32) != 0) {
            learningRole = listState.role;
        }
        LearningRole newRole = learningRole;
        if ((i2 & 64) != 0) {
            z2 = listState.hasLoaded;
        }
        listState.getClass();
        // Items and role are checked again after the merge because they must reach the primary
        // constructor's own checks.
        Y5.k_2.f(listIterator, "items");
        Y5.k_2.f(newRole, "role");
        return new ListState(listIterator, i3, num2, z3, str2, newRole, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListState)) {
            return false;
        }
        ListState listState = (ListState) obj;
        return Y5.k_2.a(this.items, listState.items) && this.totalCount == listState.totalCount && Y5.k_2.a(this.nextOffset, listState.nextOffset) && this.isLoading == listState.isLoading && Y5.k_2.a(this.failureMessage, listState.failureMessage) && this.role == listState.role && this.hasLoaded == listState.hasLoaded;
    }

    public final int hashCode() {
        // totalCount is folded in as the second term, right after items; a null nextOffset and a
        // null failureMessage each add 0.
        int iMixHash = t.h_2.b(this.totalCount, this.items.hashCode() * 31, 31);
        Integer num = this.nextOffset;
        int iHashCode = h1.i_2.c((iMixHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.isLoading);
        String str = this.failureMessage;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasLoaded) + ((this.role.hashCode() + iHashCode2) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(items=");
        sb.append(this.items);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", failureMessage=");
        sb.append(this.failureMessage);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", hasLoaded=");
        return h1.i_2.p(sb, this.hasLoaded, ")");
    }
}
