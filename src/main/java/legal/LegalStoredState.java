/*
 * Serializable holder for pending decisions, a pre-account flag, cached statuses and marks, each
 * defaulting to an empty list or false. LegalStoredStateSerializer treats every element as
 * optional: it decodes through the mask constructor and leaves out default values when encoding.
 * copy$default builds a new instance with chosen fields replaced, taking the rest from the
 * receiver.
 */
package legal;

import D6.d_2;
import compose.ComposeRecomposer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class LegalStoredState {
    public static final LegalStoredStateCompanion Companion;
    /**
     * Per-element serializers indexed like the descriptor. Entries 0, 2 and 3 are built around
     * LegalPendingDecisionSerializer, LegalCachedStatusSerializer and LegalMarkSerializer for
     * pending, caches and marks. Entry 1 is null because the boolean element uses
     * BooleanSerializer directly.
     */
    public static final KSerializer[] SERIALIZERS;
    public final List pending;
    public final boolean preAccountFlowDone;
    public final List caches;
    public final List marks;

    static {
        LegalStoredStateCompanion legalStoredStateCompanion = new LegalStoredStateCompanion();
        Companion = legalStoredStateCompanion;
        SERIALIZERS = new KSerializer[]{new d_2(LegalPendingDecisionSerializer.INSTANCE, 0), null, new d_2(LegalCachedStatusSerializer.INSTANCE, 0), new d_2(LegalMarkSerializer.INSTANCE, 0)};
    }

    /**
     * Mask constructor for decoding, with bit 1 for pending, 2 for preAccountFlowDone, 4 for
     * caches and 8 for marks. A clear bit falls back to an empty list or false, so mask 0 equals
     * new LegalStoredState().
     */
    public LegalStoredState(int i, List list, boolean z, List list2, List list3) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.pending = emptyList;
        } else {
            this.pending = list;
        }
        if ((i & 2) == 0) {
            this.preAccountFlowDone = false;
        } else {
            this.preAccountFlowDone = z;
        }
        if ((i & 4) == 0) {
            this.caches = emptyList;
        } else {
            this.caches = list2;
        }
        if ((i & 8) == 0) {
            this.marks = emptyList;
        } else {
            this.marks = list3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalStoredState)) {
            return false;
        }
        LegalStoredState legalStoredState = (LegalStoredState) obj;
        return Intrinsics.areEqual(this.pending, legalStoredState.pending) && this.preAccountFlowDone == legalStoredState.preAccountFlowDone && Intrinsics.areEqual(this.caches, legalStoredState.caches) && Intrinsics.areEqual(this.marks, legalStoredState.marks);
    }

    public final int hashCode() {
        return this.marks.hashCode() + ComposeRecomposer.combineList(this.caches, ComposeRecomposer.combineBoolean(this.pending.hashCode() * 31, 31, this.preAccountFlowDone), 31);
    }

    public final String toString() {
        return "LegalStoredState(pending=" + this.pending + ", preAccountFlowDone=" + this.preAccountFlowDone + ", caches=" + this.caches + ", marks=" + this.marks + ")";
    }

    /**
     * Uses the same values the mask constructor supplies for absent elements, which is what lets
     * the serializer skip them.
     */
    public LegalStoredState() {
        this(EmptyList.INSTANCE, false, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
    }

    public LegalStoredState(List list, boolean z, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "pending");
        Intrinsics.checkNotNullParameter(list2, "caches");
        Intrinsics.checkNotNullParameter(list3, "marks");
        this.pending = list;
        this.preAccountFlowDone = z;
        this.caches = list2;
        this.marks = list3;
    }

    /**
     * The bits of i choose which fields keep the receiver's value. With i = 13 (1 | 4 | 8),
     * pending, caches and marks are kept and z becomes preAccountFlowDone, so null list arguments
     * are harmless wherever their bits are set.
     */
    public static LegalStoredState copy$default(LegalStoredState legalStoredState, ArrayList arrayList, boolean z, List list2, List list3, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = legalStoredState.pending;
        }
        if ((i & 2) != 0) {
            z = legalStoredState.preAccountFlowDone;
        }
        if ((i & 4) != 0) {
            list2 = legalStoredState.caches;
        }
        if ((i & 8) != 0) {
            list3 = legalStoredState.marks;
        }
        // Called only so that a null receiver throws NullPointerException here.
        legalStoredState.getClass();
        Intrinsics.checkNotNullParameter(list, "pending");
        Intrinsics.checkNotNullParameter(list2, "caches");
        Intrinsics.checkNotNullParameter(list3, "marks");
        return new LegalStoredState(list, z, list2, list3);
    }
}
