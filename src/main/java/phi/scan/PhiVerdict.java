/*
 * Value type pairing per-field findings with a set of scan flags; EMPTY is one shared instance
 * with no items and no notices.
 */
package phi.scan;


import java.util.List;
import java.util.Set;

/**
 * The result of a scan: its items and its notices.
 */
public final class PhiVerdict {
    /**
     * EMPTY uses Kotlin's empty list and empty set singletons. Because List.equals compares
     * contents, any verdict whose items list is empty matches EMPTY's items.
     */
    public static final PhiVerdict EMPTY = new PhiVerdict(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptySet.INSTANCE);
    public final List<PhiFieldFindings> items;
    public final Set<PhiScanFlag> notices;

    public PhiVerdict(final List items, final Set notices) {
        Y5.Intrinsics.f(notices, "notices");
        this.items = items;
        this.notices = notices;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhiVerdict)) {
            return false;
        }
        final PhiVerdict phiVerdict = (PhiVerdict)o;
        return this.items.equals(phiVerdict.items) && Y5.Intrinsics.areEqual(this.notices, phiVerdict.notices);
    }

    @Override
    public final int hashCode() {
        // The hash combines items and notices, the two fields that equals checks.
        return this.notices.hashCode() + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PhiVerdict(items=" + items + ", notices=" + notices + ")";
    }
}
